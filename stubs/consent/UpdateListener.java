// Stand-in for UMP's consent information update listeners (success and failure).
package consent;

import com.google.android.gms.internal.ads.xn0;

public interface UpdateListener {
    interface Success {
        void onConsentInfoUpdateSuccess();
    }

    interface Failure {
        void onConsentInfoUpdateFailure(xn0 formError);
    }
}
