package n

import androidx.compose.runtime.mutableStateOf

/** Stand-in for androidx.compose.animation.core.Animatable (obfuscated name n.d_2): d() = value, e(value) = snapTo (nothing animates). */
class d_2(initialValue: Any?) {
    private val state = mutableStateOf(initialValue)

    fun d(): Any? = state.value

    fun e(value: Any?) {
        state.value = value
    }
}
