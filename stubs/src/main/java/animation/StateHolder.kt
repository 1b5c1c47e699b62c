package animation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Alias of androidx.compose.animation.core.InfiniteTransition (made-up name animation.StateHolder, a n.K_2): listeners = its animations, active = isRunning. */
class StateHolder(label: String) : n.K_2(label) {
    @JvmField
    val listeners: MutableList<Any?> = a

    @JvmField
    val active: MutableState<Boolean> = mutableStateOf(false)
}
