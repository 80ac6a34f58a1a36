/*
 * Static wrappers over android.util.Log under the fixed tag Ads; AppOpenAdsTest reads messages
 * back by that tag.
 */
package app.ui;

import android.util.Log;

/**
 * The ads code's log: information, and errors with their cause.
 */
public final class AdsLog {
    private static final String TAG = "Ads";

    private AdsLog() {
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void error(String message, Throwable cause) {
        Log.e(TAG, message, cause);
    }
}
