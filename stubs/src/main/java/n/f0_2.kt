package n

import androidx.compose.animation.core.FiniteAnimationSpec

/** Stand-in for androidx.compose.animation.core.SpringSpec (obfuscated name n.f0_2; the real name is a typealias). */
open class f0_2<T>(
    @JvmField val dampingRatio: Float = 1f,
    @JvmField val stiffness: Float = 1500f,
    @JvmField val visibilityThreshold: T? = null,
) : FiniteAnimationSpec<T>
