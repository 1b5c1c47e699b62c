package animation

/** Stand-in for androidx.compose.animation.core.Animations (made-up name animation.FloatSpecList): the float spec of each dimension. */
interface FloatSpecList {
    operator fun get(index: Int): FloatSpec
}
