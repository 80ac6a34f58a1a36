// Stand-in: LifecycleCoroutineScope under its obfuscated name, the owner's lifecycleScope.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

class p_2(scope: LifecycleCoroutineScope) : CoroutineScope by scope
