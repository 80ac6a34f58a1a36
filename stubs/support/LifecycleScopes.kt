// Stand-in: the lifecycleScope extension under the obfuscated build's readable name.
package support

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.p_2

object LifecycleScopes {
    @JvmStatic
    fun scopeOf(owner: LifecycleOwner): p_2 = p_2(owner.lifecycleScope)
}
