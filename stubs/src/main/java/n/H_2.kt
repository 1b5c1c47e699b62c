package n

import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

/**
 * Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState
 * (obfuscated name n.H_2): g holds the value, which is the target at once.
 */
open class H_2<T>(
    val initialValue: T,
    targetValue: T,
    val animationSpec: InfiniteRepeatableSpec<T>,
    val label: String,
) : State<T> {
    @JvmField
    val g: MutableState<T> = mutableStateOf(targetValue)

    override val value: T get() = g.value
}
