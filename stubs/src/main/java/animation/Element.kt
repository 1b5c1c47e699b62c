package animation

/** Alias of androidx.compose.animation.core.Transition.DeferredAnimation (made-up name animation.Element, a n.o0_2). */
class Element : n.o0_2()
