// Stand-in for GMS GmsClient under its obfuscated name: a client for one Google Play service.
// j wraps the service binder, d the minimum service version, l its features, n the extra request
// arguments, q the service descriptor, r the start action, s whether it uses telemetry.
package n3;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public abstract class i_2 {
    public final Context context;
    public final Looper looper;
    public final int serviceId;

    /**
     * Settings, callbacks and listener are dropped and no service is bound here, unlike GmsClient,
     * which keeps the account and scopes from its settings.
     */
    public i_2(Context context, Looper looper, int serviceId, f_2 settings, m3.d_2 callbacks, m3.i_2 listener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
    }

    public abstract IInterface j(IBinder binder);

    public abstract int d();

    public abstract k3.d_2[] l();

    public abstract Bundle n();

    public abstract String q();

    public abstract String r();

    public abstract boolean s();
}
