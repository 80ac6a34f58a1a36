/*
 * Application that reads default preferences in onCreate. When initAppOpenAds is called, it sets
 * up app-open ads at most once per nine-hour window, using a timestamp stored in those
 * preferences. onCreate must run before initAppOpenAds, because sharedPreferences is lateinit and
 * is only assigned there. onActivityStarted follows the foreground activity and reads
 * appOpenAdManager, which is also lateinit and is assigned only in the gated block.
 */
package com.privator.app

import android.app.Activity
import android.app.Application
import android.content.SharedPreferences
import android.os.Bundle
import app.magnet.AppOpenManager
import appopen.InitCompleteListener
import prefs.PrefUtil
import sdk.AdsSdk

class MApp : Application(), Application.ActivityLifecycleCallbacks {

    lateinit var appOpenAdManager: AppOpenManager
    var currentActivity: Activity? = null
    var appOpenEnabled: Boolean = true
    lateinit var sharedPreferences: SharedPreferences
    override fun onCreate() {
        super.onCreate()

        sharedPreferences = PrefUtil.getDefaultSharedPreferences(this)
    }

    fun initAppOpenAds() {
        val lastAppOpenTime = sharedPreferences.getLong("last_app_open_time", 0L)
        val currentTime = System.currentTimeMillis()

        // 9 * 60 * 60 * 1000 = 32,400,000 ms, or nine hours, which fits in an Int. A stored 0, as
        // for a missing key on the first start, runs the block.
        if (lastAppOpenTime == 0L || (currentTime - lastAppOpenTime) >= 9 * 60 * 60 * 1000) {
            // Lifecycle callbacks are registered only inside this gated run, and the manager is
            // assigned right after in the same call.
            registerActivityLifecycleCallbacks(this)
            appOpenAdManager = AppOpenManager(this)
            AdsSdk.getInstance().initialize(
                this,
                InitCompleteListener(),
            )

                appOpenAdManager.loadAd(this)

            // Storing the current time restarts the window. For example, stored at 1,000,000 ms, a
            // call at 30,000,000 ms differs by 29,000,000, which is below 32,400,000, so it skips.
            sharedPreferences.edit().putLong("last_app_open_time", currentTime).apply()
        }
    }

    override fun onActivityStarted(activity: Activity) {
        // updating the currentActivity only when an ad is not showing.
        if (!appOpenAdManager.isShowing) {
            currentActivity = activity
        }

        // While an ad is loading, a current MainActivity is asked to show its privacy dialog.
        if (appOpenAdManager.isLoading) {
            (currentActivity as? MainActivity)?.setPrivacyDialogVisible(true)
        }
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {

    }

    companion object {

        const val LAST_APP_OPEN_TIME = 0
    }
}
