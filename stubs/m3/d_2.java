// Stand-in for GMS ConnectionCallbacks under its obfuscated name.
package m3;

public interface d_2 {
}
