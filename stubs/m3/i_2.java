// Stand-in for GMS OnConnectionFailedListener under its obfuscated name.
package m3;

public interface i_2 {
}
