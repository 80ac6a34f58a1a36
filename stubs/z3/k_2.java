// Stand-in for UMP's ConsentForm: a form with no user to answer it, so showing it closes it at
// once with consent obtained.
package z3;

import android.app.Activity;

import consent.ConsentCallback;

public final class k_2 {
    private final o_2 forms;

    public k_2(o_2 forms) {
        this.forms = forms;
    }

    public void a(Activity activity, ConsentCallback callback) {
        forms.consentObtained = true;
        f0_2.a.post(() -> callback.onConsentFormDismissed(null));
    }
}
