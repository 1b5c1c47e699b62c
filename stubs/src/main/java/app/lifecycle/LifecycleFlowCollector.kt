package app.lifecycle

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Alias of collectAsStateWithLifecycle's producer (made-up name app.lifecycle.LifecycleFlowCollector):
 * a suspend block over the produced state that collects the flow into it while the lifecycle is
 * at least STARTED (lifecycle-runtime's repeatOnLifecycle), and stops below it.
 */
class LifecycleFlowCollector(
    private val lifecycle: Lifecycle,
    private val flow: Flow<*>,
    continuation: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        val state = scope as MutableState<Any?>
        val block: suspend () -> Unit = {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.collect { state.value = it }
            }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
