/*
 * When the consent update succeeds it gets an object via z3.c_2.c for the activity, casts it as
 * shown, and passes its a method the activity plus a new ConsentFormActionListener for that
 * activity.
 */
package app.magnet;

import com.privator.app.MainActivity;

import consent.UpdateListener;
import z3.o_2;
import z3.w0_2;

/**
 * Consent information is up to date: loads and shows the consent form if it is required, and
 * ConsentFormActionListener takes over when the form is closed.
 */
public final class ConsentUpdateSuccessListener implements UpdateListener.Success {
    public final MainActivity activity;

    public ConsentUpdateSuccessListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        o_2 forms = (o_2) ((w0_2) z3.c_2.c(activity).f).a_3();
        forms.a(activity, new ConsentFormActionListener(activity));
    }
}
