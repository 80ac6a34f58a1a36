// Stand-in name: OkHttp's Call under its obfuscated name.
package k7;

public interface i_2 {
    void enqueue(g7.f_2 callback);
}
