// Stand-in: Kotlin's Result.throwOnFailure under the obfuscated build's readable name.
package support;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
