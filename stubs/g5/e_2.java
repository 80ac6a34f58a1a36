// Stand-in for UMP's ConsentRequestParameters and its Builder, both under this obfuscated name.
package g5;

public final class e_2 {
    public e_2() {
    }

    public e_2(e_2 builder) {
    }
}
