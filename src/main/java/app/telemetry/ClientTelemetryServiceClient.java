/*
 * Service client that binds using the action
 * "com.google.android.gms.common.telemetry.service.START" and the interface name returned by q. j
 * turns the bound IBinder into the service interface. n puts the settings' api name into the
 * connection Bundle.
 */
package app.telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import n3.f_2;
import n3.i_2;
import n3.p_2;

import o7.l_2;

public final class ClientTelemetryServiceClient extends i_2
{
    public final p_2 settings;
    public ClientTelemetryServiceClient(final Context context, final Looper looper, final f_2 config, final p_2 settings, final m3.d_2 callbacks, final m3.i_2 listener) {
        super(context, looper, 270, config, callbacks, listener);
        this.settings = settings;
    }

    @Override
    public final IInterface j(IBinder binder) {
        ClientTelemetryStub stub;
        // A null binder yields a null interface.
        if (binder == null) {
            stub = null;
        }

        else {
            final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
            // queryLocalInterface returns an existing ClientTelemetryStub when the service runs in
            // this process. Otherwise a new ClientTelemetryStub wraps the remote binder.
            if (queryLocalInterface instanceof ClientTelemetryStub) {
                stub = (ClientTelemetryStub) queryLocalInterface;
            }
            else {
                stub = new ClientTelemetryStub(binder);
            }
        }
        return stub;
    }
    @Override
    public final int d() {
        return 203400000;
    }
    @Override
    public final k3.d_2[] l() {
        return l_2.u;
    }
    @Override
    public final Bundle n() {
        final p_2 settings = this.settings;
        settings.getClass();
        final Bundle bundle = new Bundle();
        final String b = settings.b;
        // When settings.b is null the bundle stays empty. For b = "x" it holds api=x.
        if (b != null) {
            bundle.putString("api", b);
        }
        return bundle;
    }
    @Override
    public final String q() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }
    @Override
    public final String r() {
        return "com.google.android.gms.common.telemetry.service.START";
    }
    @Override
    public final boolean s() {
        return true;
    }
}
