@file:JvmName("AnimatedContentKt")

package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import standin.compose.callContent
import standin.compose.emitNode

/**
 * Stand-in for androidx.compose.animation.AnimatedContent, Crossfade and their scopes (homes m.j_2
 * = AnimatedContentScope made, m.n_2 = AnimatedContentTransitionScope made, m.v_2 =
 * ContentTransform). Not animated: the content of the current target shows at once, in a group
 * keyed by the target's content key, so the slots of the old content are forgotten. The transition
 * spec is still called (with the old and new targets) when the target changes.
 */
interface AnimatedContentScope : AnimatedVisibilityScope

interface AnimatedContentTransitionScope<S> {
    val initialState: S
    val targetState: S
}

interface SizeTransform

typealias ContentTransform = m.v_2

infix fun EnterTransition.togetherWith(exit: ExitTransition): ContentTransform = m.v_2(this, exit)

private class TargetHolder(var target: Any?)

@Composable
fun <S> AnimatedContent(
    targetState: S,
    modifier: Modifier = Modifier,
    transitionSpec: AnimatedContentTransitionScope<S>.() -> ContentTransform = {
        fadeIn() togetherWith fadeOut()
    },
    contentAlignment: Alignment = Alignment.TopStart,
    label: String = "AnimatedContent",
    contentKey: (targetState: S) -> Any? = { it },
    content: @Composable AnimatedContentScope.(targetState: S) -> Unit,
) {
    val composer = currentComposer
    composer.startReplaceGroup(0x4ac07e)
    val holder = remember { TargetHolder(targetState) }
    if (holder.target != targetState) {
        @Suppress("UNCHECKED_CAST")
        transitionSpec(m.n_2(holder.target as S, targetState))
        holder.target = targetState
    }
    emitNode(AnimatedLayoutPolicy, modifier) {
        key(contentKey(targetState)) {
            val scope = remember { m.j_2(AnimatedVisibilityScopeImpl(n.u0_2(EnterExitState.Visible, label))) }
            callContent(content, composer, scope, targetState)
        }
    }
    composer.endReplaceGroup()
}

@Composable
fun <T> Crossfade(
    targetState: T,
    modifier: Modifier = Modifier,
    animationSpec: androidx.compose.animation.core.FiniteAnimationSpec<Float> = androidx.compose.animation.core.tween(),
    label: String = "Crossfade",
    content: @Composable (T) -> Unit,
) {
    val composer = currentComposer
    composer.startReplaceGroup(0x4c7f0d)
    emitNode(AnimatedLayoutPolicy, modifier) {
        key(targetState) { callContent(content, composer, targetState) }
    }
    composer.endReplaceGroup()
}
