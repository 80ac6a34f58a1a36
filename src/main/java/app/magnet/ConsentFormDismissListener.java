/*
 * Accepts the consent form dismissal callback and ignores it, including any error passed in.
 */
package app.magnet;

import com.privator.app.MainActivity;
import com.google.android.gms.internal.ads.xn0;

import consent.ConsentCallback;

public final class ConsentFormDismissListener implements ConsentCallback {

    public ConsentFormDismissListener() {
    }

    @Override
    public final void onConsentFormDismissed(xn0 formError) {
    }
}
