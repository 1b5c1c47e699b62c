/*
 * Ends a flow at the first value that passes the predicate. It stores that value in the shared ref
 * and throws AbortFlowException tagged with this collector, while values that fail the predicate
 * are dropped.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine

import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

// Stores the first value matching the predicate and aborts the flow
class TakeWhileCollector(
    val predicate: suspend (Any?) -> Boolean,
    val state: Ref.ObjectRef<Any?>,
    val kind: Int
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?): Unit {
    val stopCondition = predicate(value)
    if (stopCondition) {
      state.element = value
      throw AbortFlowException(this)
    }
  }
}
