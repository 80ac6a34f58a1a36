// Stand-in for the Mobile Ads app-open ad (an ad service, not rebuilt). a loads one and reports it
// on the main thread afterwards; the ad's a shows it, b carries its full-screen callback.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class tb {
    public final qb a = new qb();
    public final sb b = new sb();
    public final String adUnitId;

    private tb(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Never fails: the context and request are ignored and every load succeeds.
     */
    public static void a(Context context, String adUnitId, q2.f_2 request, a3.b_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.r(new tb(adUnitId)));
    }
}
