// Stand-in for the app-open ad's remote side: w0 shows it on the main thread. No user is there to
// close it, so it is dismissed right after it shows.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

public final class qb {
    /**
     * Nothing is drawn: showed and dismissed reach the callback back to back.
     */
    public void w0(t3.b_2 activity, sb presentation) throws RemoteException {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> presentation.h.onAdShowed());
        main.post(() -> presentation.h.onAdDismissed());
    }
}
