package n

/** Stand-in for androidx.compose.animation.core.Transition.DeferredAnimation.DeferredAnimationData (obfuscated name n.n0_2): d = its animation. */
class n0_2(@JvmField val d: r0)
