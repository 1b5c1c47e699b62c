package animation

import androidx.compose.animation.core.FiniteAnimationSpec

/** Alias of the FiniteAnimationSpec a SizeTransform gives for a size change (made-up name animation.RangeResult). */
interface RangeResult : FiniteAnimationSpec<Any?>
