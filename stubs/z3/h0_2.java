// Stand-in: a class the obfuscator merged. Q is Kotlin's Result.throwOnFailure; k holds the HDMI
// audio plug state the ads library tracks (0 unknown, 1 unplugged, 2 plugged).
package z3;

public final class h0_2 {
    public static volatile int k;

    private h0_2() {
    }

    public static void Q(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
