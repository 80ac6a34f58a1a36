// Stand-in for the Mobile Ads debug logging check: W re-reads whether debug logging is on.
package u3;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.internal.ads.ts;

public final class h_2 {
    private h_2() {
    }

    public static void W(Context context) {
        synchronized (ts.b) {
            if (!ts.d) {
                ts.c = Log.isLoggable("Ads", Log.DEBUG);
                ts.d = true;
            }
        }
    }
}
