// Stand-in: Kotlin's Intrinsics under its obfuscated name; m checks a parameter, l an expression.
package b4;

import kotlin.jvm.internal.Intrinsics;

public final class g0_2 {
    private g0_2() {
    }

    public static void m(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void l(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
