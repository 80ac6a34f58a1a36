/*
 * Requests app-open ads using the app's configured ad unit. After a dismissal or a failed show,
 * AppOpenCallback clears the held ad and the showing flag, then calls loadAd to fetch the next ad.
 */
package app.magnet;

import android.content.Context;

import adbuilder.RequestOptions;
import admodel.AdRequestData;

import biz.softwareits.torrentmagnetconverter.R;

import com.privator.app.MApp;
import com.google.android.gms.internal.ads.tb;

import kotlin.jvm.internal.Intrinsics;

public final class AppOpenManager {
    public tb ad;
    public boolean isLoading;
    public boolean isShowing;
    public final MApp app;

    public AppOpenManager(MApp maApp) {
        this.app = maApp;
    }

    public final void loadAd(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // A new request starts only while isLoading is false and no ad is held, so repeated calls
        // made during a load do nothing.
        if (!this.isLoading && this.ad == null) {
            this.isLoading = true;
            RequestOptions options = new RequestOptions(15);
            AdRequestData request = new AdRequestData(options);
            MApp app = this.app;
            String adUnitId = app.getString(R.string.admob_openad_id);
            tb.a(context, adUnitId, request,  new AppOpenLoadCallback(app, this));
        }
    }

}
