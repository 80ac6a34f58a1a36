// Stand-in: AdRequest.Builder under the obfuscated build's readable name.
package adbuilder;

public final class RequestOptions extends m2.f_2 {
    public RequestOptions(int kind) {
        super(kind);
    }
}
