/*
 * Binder wrapper for the client telemetry service that passes the IBinder, the service interface
 * name and 1 to ua.
 */
package app.telemetry;

import android.os.IBinder;

import com.google.android.gms.internal.ads.ua;

public final class ClientTelemetryStub extends ua
{
    public ClientTelemetryStub(final IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 1);
    }
}
