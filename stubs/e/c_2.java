// Stand-in for GMS Api under its obfuscated name: a name, its client builder and client key.
package e;

public final class c_2 {
    public final String name;
    public final a_2 builder;
    public final w5.e_2 key;

    public c_2(String name, a_2 builder, w5.e_2 key) {
        this.name = name;
        this.builder = builder;
        this.key = key;
    }
}
