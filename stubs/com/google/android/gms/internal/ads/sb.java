// Stand-in for the app-open ad's presentation callback: h is the app's full-screen callback.
package com.google.android.gms.internal.ads;

import adcallbacks.FullScreenCallback;

public final class sb {
    public FullScreenCallback h;
}
