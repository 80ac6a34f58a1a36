// Stand-in for MobileAds (an ad service, not rebuilt): initialize records the start and tells the
// listener, if any, on the main thread afterwards.
package sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AdsSdk {
    public volatile boolean initialized;

    public static AdsSdk getInstance() {
        return x2.i2_2.c();
    }

    /**
     * Nothing is started in this stub: it sets the flag and calls the listener with no adapter
     * status, unlike MobileAds, which passes an initialization status.
     */
    public void initialize(Context context, InitListener listener) {
        initialized = true;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(listener::onInitializationComplete);
        }
    }
}
