@file:JvmName("InfiniteTransitionKt")

package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

/**
 * Stand-in for androidx.compose.animation.core.InfiniteTransition (home n.K_2) and its
 * animateFloat: the value shows the target at once (nothing runs).
 */
typealias InfiniteTransition = n.K_2

@Composable
fun rememberInfiniteTransition(label: String = "InfiniteTransition"): InfiniteTransition = remember { n.K_2(label) }

@Composable
fun InfiniteTransition.animateFloat(
    initialValue: Float,
    targetValue: Float,
    animationSpec: InfiniteRepeatableSpec<Float>,
    label: String = "FloatAnimation",
): State<Float> {
    val composer = currentComposer
    composer.startReplaceGroup(0x1f7a3e)
    var state = composer.rememberedValue() as? n.H_2<Float>
    if (state == null) {
        state = n.H_2(initialValue, targetValue, animationSpec, label)
        composer.updateRememberedValue(state)
        a.add(state)
    } else if (state.g.value != targetValue) {
        state.g.value = targetValue
    }
    composer.endReplaceGroup()
    return state
}
