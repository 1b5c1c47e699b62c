package n

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing

/** Stand-in for androidx.compose.animation.core.TweenSpec (obfuscated name n.A0_2; the real name is a typealias). */
class A0_2<T>(
    @JvmField val durationMillis: Int = 300,
    @JvmField val delay: Int = 0,
    @JvmField val easing: Easing = FastOutSlowInEasing,
) : DurationBasedAnimationSpec<T> {
    /** As Java builds it: (duration, easing, mask); the delay is left at 0. */
    constructor(durationMillis: Int, easing: Easing, mask: Int) : this(durationMillis, 0, easing)
}
