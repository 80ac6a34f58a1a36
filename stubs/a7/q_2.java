// Stand-in: kotlinx's CoroutineScope under its obfuscated name.
package a7;

import kotlinx.coroutines.CoroutineScope;

public interface q_2 extends CoroutineScope {
}
