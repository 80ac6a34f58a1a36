// Stand-in for lifecycle's SavedStateHandlesVM under its obfuscated name.
package androidx.lifecycle;

public final class o0_2 {
}
