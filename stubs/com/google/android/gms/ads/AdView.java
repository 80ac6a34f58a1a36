// Stand-in for the Mobile Ads banner (an ad service, not rebuilt): a plain box that takes an ad
// request and reports it loaded on the main thread afterwards.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import q2.f_2;

public final class AdView extends FrameLayout {
    public f_2 loadedRequest;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** loadAd */
    public void a(f_2 request) {
        // Only records the request; no ad is fetched or drawn and no ad listener is told, unlike
        // the Mobile Ads SDK.
        post(() -> loadedRequest = request);
    }
}
