// Stand-in for UMP's ConsentInformation under its obfuscated name: b the request handler, c the
// form source, d the lock for f (an update was requested), h the last request's parameters;
// a() = canRequestAds, b() = privacy options status, c(bool)/e() the retry in progress,
// d() whether an update was requested.
package z3;

import consent.PrivacyRequirement;
import g5.d_2;
import g5.e_2;
import support.ConsentInfo;

public final class a1_2 implements ConsentInfo {
    public final y_2 b;
    public final o_2 c;
    public final Object d = new Object();
    public boolean f;
    public e_2 h;
    private volatile boolean retrying;

    public a1_2(y_2 handler, o_2 forms) {
        b = handler;
        c = forms;
    }

    /** Ads may be requested where the consent server says consent is not required. */
    public boolean a() {
        // Only the static answer is read, so a REQUIRED answer keeps ads blocked even after the
        // form closes, unlike UMP, where obtained consent also allows them.
        return y_2.answer == d_2.NOT_REQUIRED;
    }

    public d_2 b() {
        d_2 status = c.c.get();
        return status == null ? d_2.UNKNOWN : status;
    }

    public void c(boolean inProgress) {
        retrying = inProgress;
    }

    public boolean d() {
        synchronized (d) {
            return f;
        }
    }

    public boolean e() {
        return retrying;
    }

    @Override
    public boolean canRequestAds() {
        return a();
    }

    @Override
    public PrivacyRequirement getPrivacyRequirement() {
        return b() == d_2.REQUIRED ? PrivacyRequirement.REQUIRED : PrivacyRequirement.NOT_REQUIRED;
    }
}
