// Stand-in: Kotlin's Unit under its obfuscated name; a is the instance.
package h6;

public final class f_2 {
    public static final f_2 a = new f_2();

    private f_2() {
    }
}
