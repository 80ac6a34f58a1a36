// Stand-in for GMS TelemetryData under its obfuscated name.
package n3;

public final class o_2 {
}
