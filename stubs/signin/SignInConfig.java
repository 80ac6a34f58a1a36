// Stand-in for GMS SignInOptions: DEFAULT is the default configuration.
package signin;

public final class SignInConfig {
    public static final SignInConfig DEFAULT = new SignInConfig();

    private SignInConfig() {
    }
}
