package app.runtime

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/**
 * Alias of produceState's effect block (made-up name app.runtime.StateSupportBlock): runs the
 * producer with the state as its scope (the producer writes state.value), in the effect's
 * coroutine. The producer is a suspend Function2 (scope, continuation), e.g.
 * app.lifecycle.LifecycleFlowCollector.
 */
class StateSupportBlock(
    private val producer: Function2<Any?, Continuation<Any?>, Any?>,
    private val state: MutableState<*>,
    continuation: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = producer.invoke(state, continuation)
}
