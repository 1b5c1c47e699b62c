@file:JvmName("EnterExitTransitionKt")

package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * Stand-in for androidx.compose.animation's enter and exit transitions (homes m.G_2 / m.H_2, their
 * data m.X_2). A transition only keeps what it is made of; nothing is animated.
 */
typealias EnterTransition = m.G_2

typealias ExitTransition = m.H_2

typealias EnterExitState = m.x_2

/** Stand-in for androidx.compose.animation.Fade. */
class Fade(val alpha: Float, val animationSpec: FiniteAnimationSpec<Float>)

/** Stand-in for androidx.compose.animation.ChangeSize. */
class ChangeSize(val alignment: Alignment, val size: (IntSize) -> IntSize, val animationSpec: FiniteAnimationSpec<IntSize>, val clip: Boolean)

fun fadeIn(animationSpec: FiniteAnimationSpec<Float> = spring(stiffness = 400f), initialAlpha: Float = 0f): EnterTransition =
    m.G_2(m.X_2(Fade(initialAlpha, animationSpec), null, null, null, null, 0))

fun fadeOut(animationSpec: FiniteAnimationSpec<Float> = spring(stiffness = 400f), targetAlpha: Float = 0f): ExitTransition =
    m.H_2(m.X_2(Fade(targetAlpha, animationSpec), null, null, null, null, 0))

fun slideInVertically(animationSpec: FiniteAnimationSpec<IntOffset>, initialOffsetY: (fullHeight: Int) -> Int): EnterTransition =
    m.G_2(m.X_2(null, m.V_2({ size: IntSize -> IntOffset(0, initialOffsetY(size.height)) }, animationSpec), null, null, null, 0))

fun expandIn(
    animationSpec: FiniteAnimationSpec<IntSize>,
    expandFrom: Alignment,
    clip: Boolean = true,
    initialSize: (fullSize: IntSize) -> IntSize,
): EnterTransition = m.G_2(m.X_2(null, null, ChangeSize(expandFrom, initialSize, animationSpec, clip), null, null, 0))

fun shrinkOut(
    animationSpec: FiniteAnimationSpec<IntSize>,
    shrinkTowards: Alignment,
    clip: Boolean = true,
    targetSize: (fullSize: IntSize) -> IntSize,
): ExitTransition = m.H_2(m.X_2(null, null, ChangeSize(shrinkTowards, targetSize, animationSpec, clip), null, null, 0))
