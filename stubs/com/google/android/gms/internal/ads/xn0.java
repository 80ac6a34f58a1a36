// Stand-in for UMP's FormError under its obfuscated name: m the error code, v the message.
package com.google.android.gms.internal.ads;

public final class xn0 {
    public final int m;
    public final Object v;

    public xn0(int code, String message) {
        m = code;
        v = message;
    }
}
