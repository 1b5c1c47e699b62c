package n

/** Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState (obfuscated name n.r0); nothing animates, so none is made. */
open class r0
