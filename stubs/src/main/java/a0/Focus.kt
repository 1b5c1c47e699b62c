package a0

/*
 * Stand-ins for androidx.compose.ui.focus internals under their obfuscated names (a0.*), as the
 * first-commit copy of the focus invalidation pass uses them. No focus tree exists here.
 */

/** FocusStateImpl. */
enum class r_2 { Active, ActiveParent, Captured, Inactive }

/** FocusTargetNode: J0 = focus state, M0 = invalidate. */
open class s_2 : V.o_2() {
    fun J0(): r_2 = r_2.Inactive
    fun M0() {}
}

/** FocusPropertiesModifierNode. */
interface m_2

/** FocusEventModifierNode: E = onFocusEvent(state). */
interface c_2 {
    fun E(state: r_2)
}

/** FocusInvalidationManager: c targets, d event nodes, e property nodes, f active targets; b = invalidateOwnerFocusState. */
class e_2 {
    @JvmField var b: B2.a_2 = B2.a_2 { Unit }
    @JvmField val c = androidx.collection.MutableScatterSet<Any?>()
    @JvmField val d = androidx.collection.MutableScatterSet<Any?>()
    @JvmField val e = androidx.collection.MutableScatterSet<Any?>()
    @JvmField val f = androidx.collection.MutableScatterSet<Any?>()
}

/** FocusEventModifierNodeKt / FocusTargetNodeKt: o = the state an event node gets from its targets, A = refresh focus events of a target. */
object d_2 {
    @JvmStatic fun o(node: c_2): r_2 = r_2.Inactive
    @JvmStatic fun A(target: s_2) {}
}
