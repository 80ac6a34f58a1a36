// Stand-in: the coroutine builder launch under the obfuscated build's
// readable names. launch hands a Java-written block its receiver and continuation under the
// block's own names for them (Scope, Resumable).
package util

import continuations.Resumable
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import scopes.Scope

object PrefReader {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext, block: Function2<Any?, Any?, Any?>): Job =
        scope.launch(context) {
            val receiver = BlockScope(this)
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                block.invoke(receiver, BlockContinuation(continuation))
            }
        }

    private class BlockScope(scope: CoroutineScope) : Scope, CoroutineScope by scope

    private class BlockContinuation(continuation: Continuation<Any?>) : Resumable, Continuation<Any?> by continuation
}
