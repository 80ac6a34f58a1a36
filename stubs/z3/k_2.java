// Stand-in for UMP's ConsentForm: a form with no user to answer it, so showing it closes it at
// once and consent stays as the server answered.
package z3;

import android.app.Activity;

import consent.ConsentCallback;

public final class k_2 {
    public void a(Activity activity, ConsentCallback callback) {
        f0_2.a.post(() -> callback.onConsentFormDismissed(null));
    }
}
