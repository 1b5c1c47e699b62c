// Made-up names (package loading) of androidx.emoji2's load-state pieces, named only by
// app/dispatch/TaggedWrapper.registerListener (nothing in the app calls it).
package loading

import runtime.ReadableState

/** A state whose value never changes (the fonts were already loaded). */
class ConstantState(private val loaded: Boolean) : ReadableState {
    override val value: Any get() = loaded
}

/** Sets [state] to true once the fonts load; [owner] is the TaggedWrapper that registered it. */
class LoadStateCallback(private val state: androidx.compose.runtime.MutableState<Any?>, private val owner: Any?) {
    fun onInitialized() { state.value = true }
    fun onFailed(error: Throwable?) {}
}
