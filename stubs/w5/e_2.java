// Stand-in for GMS Api.ClientKey under its obfuscated name.
package w5;

public final class e_2 {
}
