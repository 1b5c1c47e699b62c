package u0

/* Obfuscated names (package u0) of androidx.compose.ui.node internals that the first-commit copies use; no node chain runs here. */

/** Stand-in for androidx.compose.ui.node.DelegatingNode (obfuscated u0.n_2): r = the first delegate. */
open class n_2 : V.o_2() {
    @JvmField var r: V.o_2? = null
}

/** Stand-in for androidx.compose.ui.node.NodeCoordinator (obfuscated u0.Z_2): T0 = its tail node. */
open class Z_2(private val tail: V.o_2 = V.o_2()) {
    fun T0(): V.o_2 = tail
}

/** Stand-in for androidx.compose.ui.node.HitTestResult (obfuscated u0.r_2). */
class r_2

/** Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (obfuscated u0.F_2): d = its canvas draw scope. */
abstract class F_2 : e0.d_2 {
    abstract val d: e0.b_2
}

/**
 * Alias of androidx.compose.ui.node.DelegatableNodeKt (obfuscated u0.f_2): f = pop a node off a
 * vector of nodes, b = push a node's children, n / o = invalidate draw / semantics, t = the
 * coordinator of a kind (none here: no layout runs).
 */
object f_2 {
    @JvmStatic fun f(vector: Any?): V.o_2? = null
    @JvmStatic fun b(vector: Any?, node: V.o_2) {}
    @JvmStatic fun n(node: Any?) {}
    @JvmStatic fun o(node: Any?) {}
    @JvmStatic fun t(node: V.o_2, kind: Int): Z_2? = null
}
