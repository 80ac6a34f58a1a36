/*
 * The completion callback has an empty body, so start-up completion triggers nothing.
 */
package appopen;

import sdk.InitListener;

/**
 * Mobile Ads start-up needs no follow-up here: app-open ads load right after it is requested.
 */
public final class InitCompleteListener implements InitListener {
    @Override
    public final void onInitializationComplete() {
    }
}
