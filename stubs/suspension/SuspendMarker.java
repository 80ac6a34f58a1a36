// Stand-in: Kotlin's CoroutineSingletons under the obfuscated build's readable name.
package suspension;

public enum SuspendMarker {
    COROUTINE_SUSPENDED
}
