package app.ui;

import android.util.Log;

/**
 * The ads code's log: j for information, l for errors with their cause.
 */
public final class h0_2 {
    private static final String TAG = "Ads";

    private h0_2() {
    }

    public static void j(String message) {
        Log.i(TAG, message);
    }

    public static void l(String message, Throwable cause) {
        Log.e(TAG, message, cause);
    }
}
