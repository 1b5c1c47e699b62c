package animation

import androidx.compose.animation.core.InfiniteRepeatableSpec

/** Alias of androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (made-up name animation.Listener, a n.H_2). */
class Listener<T>(initialValue: T, targetValue: T, animationSpec: InfiniteRepeatableSpec<T>, label: String) :
    n.H_2<T>(initialValue, targetValue, animationSpec, label)
