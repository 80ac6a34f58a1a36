// Stand-in for UMP's privacy options result: tells the listener why no form was shown.
package z3;

import com.google.android.gms.internal.ads.xn0;

import consent.ConsentCallback;

public final class m_2 implements Runnable {
    private static final String[] MESSAGES = {
        "No consent information is available.",
        "Consent information is being requested; try again later.",
        "Privacy options are not required.",
        "No privacy options form is available."
    };
    private final ConsentCallback listener;
    private final int code;

    public m_2(ConsentCallback listener, int code) {
        this.listener = listener;
        this.code = code;
    }

    @Override
    public void run() {
        listener.onConsentFormDismissed(new xn0(code, MESSAGES[code]));
    }
}
