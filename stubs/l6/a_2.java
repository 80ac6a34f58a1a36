// Stand-in: Kotlin's CoroutineSingletons under its obfuscated name.
package l6;

public enum a_2 {
    COROUTINE_SUSPENDED
}
