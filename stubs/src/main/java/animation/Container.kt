package animation

/** Alias of androidx.compose.animation.core.Transition (made-up name animation.Container, a n.u0_2): subContainers = its child transitions, children = its animations. */
class Container<S>(initialState: S, label: String?) : n.u0_2<S>(initialState, label) {
    @JvmField
    val subContainers: MutableList<Any?> = j

    @JvmField
    val children: MutableList<Any?> = i
}
