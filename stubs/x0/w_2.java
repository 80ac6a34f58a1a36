// Stand-in for FirebaseRemoteConfigSettings and its Builder, both under this obfuscated name;
// b is the minimum fetch interval in seconds.
package x0;

public final class w_2 {
    public long b = e6.i_2.i;

    public w_2() {
    }

    public w_2(w_2 builder) {
        b = builder.b;
    }
}
