// Stand-in for GMS TelemetryLoggingOptions under its obfuscated name: b is the API it logs for.
package n3;

public final class p_2 {
    public String b;
}
