// Stand-in for GMS Feature under its obfuscated name: a name and version.
package k3;

public final class d_2 {
    public final String name;
    public final long version;

    public d_2(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
