/*
 * Telemetry client that builds one static descriptor named "ClientTelemetry.API" from a
 * TelemetryOptionsFactory(0) and an e_2 parser. Every instance passes that descriptor, with its
 * settings, to the base constructor. sendTelemetry packs the telemetry into a k_2 request with
 * c6.c_2 code 17 and a one-element array holding l_2.t, then hands it to the inherited c with 2
 * and returns the q_2 result.
 */
package app.telemetry;

import android.content.Context;

import e4.q_2;

import l3.f_2;

import m3.k_2;

import n3.o_2;
import n3.p_2;

import o7.l_2;

import w5.e_2;

public final class ClientTelemetryClient extends f_2
{
    public static final e.c_2 API;
    static {
        final e_2 parser = new e_2();
        final TelemetryOptionsFactory extraOptionsFactory = new TelemetryOptionsFactory(0);
        API = new e.c_2("ClientTelemetry.API", extraOptionsFactory, parser);
    }
    public ClientTelemetryClient(final Context context, final p_2 settings) {
        super(context, ClientTelemetryClient.API, settings, l3.e_2.b);
    }
    public final q_2 sendTelemetry(final o_2 telemetry) {
        final k_2 builder = new k_2();
        builder.b = new k3.d_2[] {l_2.t };
        builder.c = false;
        builder.e = new c6.c_2(17, telemetry);
        // A second k_2 is built from the first builder's fields. d is not set here, so it keeps
        // the builder's starting value.
        return this.c(2, new k_2(builder, (k3.d_2[]) builder.b, builder.c, builder.d));
    }
}
