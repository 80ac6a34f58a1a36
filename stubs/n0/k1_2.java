// Stand-in for UMP's consent information request (kind 3): takes the server's answer, loads a
// consent form when consent is required, and reports success on the main thread.
package n0;

import android.app.Activity;

import consent.UpdateListener;
import g5.d_2;
import g5.e_2;
import z3.f0_2;
import z3.k_2;
import z3.y_2;

public final class k1_2 implements Runnable {
    private final y_2 handler;
    private final UpdateListener.Success onSuccess;

    public k1_2(y_2 handler, Activity activity, e_2 parameters, UpdateListener.Success onSuccess,
            UpdateListener.Failure onFailure, int kind, int flags) {
        this.handler = handler;
        this.onSuccess = onSuccess;
    }

    /**
     * The status comes from y_2.answer and not from a server, so this stub never reports failure
     * and makes no use of the activity, parameters, kind or flags.
     */
    @Override
    public void run() {
        d_2 answer = y_2.answer;
        handler.forms.c.set(answer);
        if (answer == d_2.REQUIRED) {
            handler.forms.d.set(new k_2());
        }
        f0_2.a.post(onSuccess::onConsentInfoUpdateSuccess);
    }
}
