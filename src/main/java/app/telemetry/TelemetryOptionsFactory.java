/*
 * Each call to a casts the options to p_2, so any other type fails with ClassCastException, and
 * returns a new ClientTelemetryServiceClient built from the remaining arguments unchanged.
 */
package app.telemetry;

import android.content.Context;
import android.os.Looper;

import m3.d_2;
import m3.i_2;
import n3.f_2;
import n3.p_2;

/**
 * Builds the client of the telemetry API (kind 0) from its logging options.
 */
public final class TelemetryOptionsFactory extends e.a_2 {
    public final int kind;

    public TelemetryOptionsFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final n3.i_2 a(Context context, Looper looper, f_2 settings, Object options, d_2 callbacks, i_2 listener) {
        return new ClientTelemetryServiceClient(context, looper, settings, (p_2) options, callbacks, listener);
    }
}
