// Stand-in for the Mobile Ads debug logging state: b the lock, c whether debug logging is on,
// d whether c is up to date.
package com.google.android.gms.internal.ads;

public final class ts {
    public static final Object b = new Object();
    public static boolean c;
    public static boolean d;

    private ts() {
    }
}
