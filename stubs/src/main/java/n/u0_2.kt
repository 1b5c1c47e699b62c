package n

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Stand-in for androidx.compose.animation.core.Transition (obfuscated name n.u0_2; the real name
 * is a typealias): d = the target state, which is also the current state (nothing animates);
 * i = its animations, j = its child transitions.
 */
open class u0_2<S>(initialState: S, val label: String?) {
    @JvmField
    val d: MutableState<S> = mutableStateOf(initialState)

    @JvmField
    val i: MutableList<Any?> = ArrayList()

    @JvmField
    val j: MutableList<Any?> = ArrayList()
}
