// Stand-in: Kotlin's Continuation under its obfuscated name.
package k6;

import kotlin.coroutines.Continuation;

public interface e_2 extends Continuation<Object> {
}
