/*
 * One object answers three callback interfaces under the MainActivity log tag. onComplete logs the
 * task result at debug level when it succeeded, else the exception as a warning; then ignores its
 * input.
 */
package m5;

import android.util.Log;

import com.google.android.gms.internal.ads.xn0;

import consent.UpdateListener;
import e4.q_2;
import tasks.CompleteListener;
import tasks.SuccessContinuation;

/**
 * The start-up callbacks, chosen by kind: 0 logs a failed consent information update, 1 logs the
 * end of the Remote Config fetch and activation, 12 and 13 end the defaults and fetch steps with
 * an empty result.
 */
public final class b_2 implements UpdateListener.Failure, CompleteListener, SuccessContinuation {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onConsentInfoUpdateFailure(xn0 formError) {
        // The format joins the two fields with a colon: m of X and v of Y log as X: Y.
        Log.w("MainActivity", String.format("%s: %s", formError.m, formError.v));
    }

    @Override
    public final void onComplete(q_2 task) {
        if (task.isSuccessful()) {
            Log.d("MainActivity", "Config params updated: " + task.getResult());
        } else {
            Log.w("MainActivity", "Fetch failed", task.getException());
        }
    }

    @Override
    public final q_2 then(Object result) {
        return a7.r_2.x(null);
    }
}
