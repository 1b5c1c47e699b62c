package animation

/** Alias of androidx.compose.animation.core.Transition.TransitionAnimationState (made-up name animation.Child, a n.r0). */
class Child : n.r0()
