@file:JvmName("AnimatedVisibilityKt")

package androidx.compose.animation

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import standin.compose.callContent
import standin.compose.emitNode

/**
 * Stand-in for androidx.compose.animation.AnimatedVisibility and its scope (alias m.s_2). Not
 * animated: while [visible] the content shows (in a layout node of its own), else it leaves the
 * composition at once.
 */
interface AnimatedVisibilityScope {
    val transition: Transition<EnterExitState>
}

internal class AnimatedVisibilityScopeImpl(override val transition: Transition<EnterExitState>) : m.s_2

/** The layout of an animated container: its children on top of each other (not measured here). */
internal object AnimatedLayoutPolicy

@Composable
fun AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition,
    exit: ExitTransition,
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    val composer = currentComposer
    composer.startReplaceGroup(0x4a5e1d)
    if (visible) {
        val scope = remember { AnimatedVisibilityScopeImpl(n.u0_2(EnterExitState.Visible, label)) }
        emitNode(AnimatedLayoutPolicy, modifier) { callContent(content, composer, scope) }
    }
    composer.endReplaceGroup()
}
