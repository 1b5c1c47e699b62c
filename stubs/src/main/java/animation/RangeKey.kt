package animation

/** Alias of androidx.compose.animation.core.Transition.Segment (made-up name animation.RangeKey): initial() / target() = initialState / targetState. */
interface RangeKey<S> {
    fun initial(): S

    fun target(): S
}
