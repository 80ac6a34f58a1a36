// Stand-in for UMP's OnConsentFormDismissedListener: the form error, or null.
package consent;

import com.google.android.gms.internal.ads.xn0;

public interface ConsentCallback {
    void onConsentFormDismissed(xn0 formError);
}
