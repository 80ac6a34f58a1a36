// Stand-in for GoogleApi.Settings under its obfuscated name: b is the default.
package l3;

public final class e_2 {
    public static final e_2 b = new e_2();

    private e_2() {
    }
}
