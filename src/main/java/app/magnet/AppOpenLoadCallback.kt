/*
 * Handles the result of loading an app open ad. On success it stores the ad in the AppOpenManager,
 * clears isLoading and hides the privacy dialog on MainActivity. If app.appOpenEnabled is set and
 * there is a current activity, it then checks app.appOpenAdManager: it skips if an ad is already
 * showing, asks for a load if that manager has no ad, and otherwise attaches an AppOpenCallback
 * before the remote call. On failure it logs the error, clears isLoading and hides the dialog.
 */
package app.magnet

import a3.b_2
import android.util.Log
import android.os.RemoteException
import com.privator.app.MApp
import com.privator.app.MainActivity
import com.google.android.gms.internal.ads.tb
import app.ui.AdsLog
import q2.k_2

class AppOpenLoadCallback(
    private val app: MApp,
    private val appOpenManager: AppOpenManager,
) : b_2() {
    /**
     * Called when an app open ad has loaded.
     *
     * @param ad the loaded app open ad.
     */
    override fun r(ad: Any) {
        (ad as tb).also {
            Log.d("AppOpenManager", "Ad was loaded.")
            (app.currentActivity as? MainActivity)?.setPrivacyDialogVisible(false)
            // isLoading is cleared here and also in q, so it does not stay set after either
            // outcome.
            appOpenManager.ad = it; appOpenManager.isLoading = false
            // Show the ad right away if it was requested while it was still loading
            if (app.appOpenEnabled) {
                app.currentActivity?.let { activity ->
                    val manager = app.appOpenAdManager
                    val onShowComplete = o1.k_2()
                    if (manager.isShowing) {
                        Log.d("AppOpenManager", "The app open ad is already showing.")
                    } else {
                        val loadedAd = manager.ad
                        if (loadedAd == null) {
                            Log.d("AppOpenManager", "The app open ad is not ready yet.")
                            manager.loadAd(activity)
                        } else {
                            loadedAd.b.h = AppOpenCallback(manager, onShowComplete, activity)
                            // isShowing is set before the remote call, so a load callback that
                            // arrives meanwhile takes the already-showing branch.
                            manager.isShowing = true
                            try {
                                loadedAd.a.w0(t3.b_2(activity), loadedAd.b)
                            } catch (e: RemoteException) {
                                AdsLog.error("#007 Could not call remote method.", e)
                            }
                        }
                    }
                    // The flag is cleared in every branch once an activity exists, so a pending
                    // request is used at most once. With no current activity it stays set.
                    app.appOpenEnabled = false
                }
            }
        }
    }

    override fun q(loadAdError: k_2) {
        // The cast throws if c is not a String.
        Log.d("AppOpenManager", loadAdError.c as String)
        appOpenManager.isLoading = false
        (app.currentActivity as? MainActivity)?.setPrivacyDialogVisible(false)
    }
}
