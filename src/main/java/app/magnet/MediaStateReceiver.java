/*
 * Broadcast receiver whose behaviour is fixed by the mode given at construction. The no-argument
 * constructor picks mode 1. In mode 1 it marks the ads debug logging state out of date and then
 * calls u3.h_2.W with the context. Every other nonzero mode records HDMI audio plug state in
 * z3.h0_2.k.
 */
package app.magnet;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.internal.ads.ts;

import app.ui.AdsLog;

public final class MediaStateReceiver extends BroadcastReceiver {
    // 1 handles ad debug logging updates, other values except 0 handle HDMI audio plug changes
    public final int mode;
    public MediaStateReceiver() {
        super();
        this.mode = 1;
    }
    public MediaStateReceiver(int mode) {
        super();
        this.mode = mode;
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        switch (mode) {
            case 0:
                break;
            case 1:
                // Both flags are cleared while holding ts.b. W is called only after the lock is
                // released.
                synchronized (ts.b) {
                    ts.c = false;
                    ts.d = false;
                    AdsLog.info("Ad debug logging enablement is out of date.");
                }
                u3.h_2.W(context);
                break;
            default:
                if ("android.media.action.HDMI_AUDIO_PLUG".equals(intent.getAction())) {
                    // Plug state 0 sets k to 1 and state 1 sets it to 2. A missing extra reads as
                    // -1 and, like any other value, leaves k unchanged.
                    int extra = intent.getIntExtra("android.media.extra.AUDIO_PLUG_STATE", -1);
                    if (extra == 0) {
                        z3.h0_2.k = 1;
                    } else if (extra == 1) {
                        z3.h0_2.k = 2;
                    }
                }
        }
    }
}
