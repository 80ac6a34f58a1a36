// Stand-in for the GMS binder proxy base: a remote interface over a binder and its descriptor.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

public class ua implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public ua(IBinder binder, String descriptor, int version) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
