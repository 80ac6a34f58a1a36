// Stand-in for GMS base features under an obfuscated name: t the client telemetry feature, u the
// features of the telemetry service.
package o7;

import k3.d_2;

public final class l_2 {
    public static final d_2 t = new d_2("CLIENT_TELEMETRY", 1L);
    public static final d_2[] u = {t};

    private l_2() {
    }
}
