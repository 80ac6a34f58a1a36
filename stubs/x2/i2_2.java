// Stand-in: MobileAds under its obfuscated name; c() = getInstance, d = initialize.
package x2;

import android.content.Context;

import sdk.AdsSdk;
import sdk.InitListener;

public final class i2_2 extends AdsSdk {
    private static final i2_2 INSTANCE = new i2_2();

    public static i2_2 c() {
        return INSTANCE;
    }

    public void d(Context context, InitListener listener) {
        initialize(context, listener);
    }
}
