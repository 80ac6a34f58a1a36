// Stand-in for the Mobile Ads FullScreenContentCallback.
package adcallbacks;

import admodel.AdFailure;

public abstract class FullScreenCallback {
    public void onAdDismissed() {
    }

    public void onAdFailedToShow(AdFailure adError) {
    }

    public void onAdShowed() {
    }
}
