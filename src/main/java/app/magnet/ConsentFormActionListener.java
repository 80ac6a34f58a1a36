/*
 * Handles the dismissal of a consent form for MainActivity: it logs the reported form details,
 * starts mobile ads when consent information allows ad requests, and refreshes the options menu
 * when privacy options are required.
 */
package app.magnet;

import android.util.Log;

import com.privator.app.MainActivity;
import com.google.android.gms.internal.ads.xn0;

import consent.ConsentCallback;
import consent.PrivacyRequirement;
import support.ConsentInfo;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentFormActionListener implements ConsentCallback {

    public final MainActivity activity;

    public ConsentFormActionListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConsentFormDismissed(xn0 formInfoStatus) {
        MainActivity ctx = this.activity;
        Intrinsics.checkNotNullParameter(ctx, "this$0");

        // Formatting or logging failures are caught and printed, so they never stop the consent
        // checks below.
        try {
            Object[] args = new Object[]{formInfoStatus.m, (String) formInfoStatus.v};
            String msg = String.format("%s: %s", Arrays.copyOf(args, args.length));
            Intrinsics.checkNotNullExpressionValue(msg, "format(...)");
            Log.w("aaaa", msg);
        } catch (Exception e) {
            e.printStackTrace();
        }

        ConsentInfo consentInfo = ctx.consentInformation;
        // consentInformation must be set before the form is dismissed; otherwise a Kotlin
        // uninitialized-property exception is thrown.
        if (consentInfo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
            throw null;
        }
        if (consentInfo.canRequestAds()) {
            ctx.initMobileAds();
        }

        ConsentInfo currentConsentInfo = ctx.consentInformation;
        if (currentConsentInfo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
            throw null;
        }

        // Invalidating the options menu makes the activity rebuild it.
        if (currentConsentInfo.getPrivacyRequirement() == PrivacyRequirement.REQUIRED) {
            ctx.invalidateOptionsMenu();
        }

    }

}
