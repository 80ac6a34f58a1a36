// Stand-in for GMS TaskApiCall and its Builder, both under this obfuscated name: b the features,
// c auto-resolve, d the method key, e the remote call.
package m3;

public final class k_2 {
    public Object b;
    public boolean c;
    public int d;
    public RemoteCall e;

    public k_2() {
    }

    public k_2(k_2 builder, k3.d_2[] features, boolean autoResolve, int methodKey) {
        b = features;
        c = autoResolve;
        d = methodKey;
        e = builder.e;
    }
}
