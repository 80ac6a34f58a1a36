package app.magnet;

import android.app.Activity;
import android.util.Log;

import adcallbacks.FullScreenCallback;
import admodel.AdFailure;
import adsession.AdSession;

/**
 * After the app-open ad is dismissed or fails to show, this clears the held ad and starts loading
 * the next one.
 */
public final class AppOpenCallback extends FullScreenCallback {
    public final AppOpenManager manager;
    public final AdSession session;
    public final Activity activity;

    /**
     * Constructor callback
     *
     * @param appOpenManager app open manager
     * @param appOpenAdHelper app open ad helper
     * @param activity activity used to load the next ad
     */
    public AppOpenCallback(AppOpenManager appOpenManager, AdSession appOpenAdHelper, Activity activity) {
        super();
        this.manager = appOpenManager;
        this.session = appOpenAdHelper;
        this.activity = activity;
    }

    /**
     * Called when ad is dismissed.
     */
    @Override
    public void onAdDismissed() {
        // Set the ad reference to null so you don't show the ad a second time.
        String message = "Ad dismissed fullscreen content.";
        Log.d("AppOpenManager", message);
        AppOpenManager manager = this.manager;
        // loadAd does nothing while an ad is held, so the reference is cleared before reloading.
        manager.ad = null;
        manager.isShowing = false;
        AdSession adSession = this.session;
        adSession.getClass();
        manager = this.manager;
        Activity activity = this.activity;
        // The activity given at construction is the context for the next load.
        manager.loadAd(activity);
    }

    /**
     * Called when fullscreen content failed to show.
     */
    @Override
    public void onAdFailedToShow(AdFailure adError) {
        // The failure message is only logged. Recovery is the same as after a dismissal.
        String message = (String) adError.message;
        Log.d("AppOpenManager", message);
        AppOpenManager manager = this.manager;
        manager.ad = null;
        manager.isShowing = false;
        AdSession adSession = this.session;
        adSession.getClass();
        manager = this.manager;
        Activity activity = this.activity;
        manager.loadAd(activity);
    }

    /**
     * Called when fullscreen content is shown.
     */
    @Override
    public void onAdShowed() {
        String message = "Ad showed fullscreen content.";
        Log.d("AppOpenManager", message);
    }

}
