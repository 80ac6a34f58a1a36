// Stand-in: a class the obfuscator merged. Kind 15 is the Mobile Ads AdRequest.Builder; kind 24
// ends a consent retry on failure.
package m2;

import com.google.android.gms.internal.ads.xn0;

import consent.UpdateListener;

public class f_2 implements UpdateListener.Failure {
    private final Object target;

    public f_2(int kind) {
        this(kind, null);
    }

    public f_2(int kind, Object target) {
        this.target = target;
    }

    @Override
    public void onConsentInfoUpdateFailure(xn0 formError) {
        ((z3.a1_2) target).c(false);
    }
}
