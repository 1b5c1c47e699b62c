package u0

/* Obfuscated names (package u0) of androidx.compose.ui.node internals that the first-commit copies use; no node chain runs here. */

/** Stand-in for androidx.compose.ui.node.DelegatingNode (obfuscated u0.n_2): r = the first delegate. */
open class n_2 : V.o_2() {
    @JvmField var r: V.o_2? = null
}

/** Stand-in for androidx.compose.ui.node.HitTestResult (obfuscated u0.r_2). */
class r_2

/**
 * Alias of androidx.compose.ui.node.DelegatableNodeKt (obfuscated u0.f_2): f = pop a node off a
 * vector of nodes, b = push a node's children.
 */
object f_2 {
    @JvmStatic fun f(vector: Any?): V.o_2? = null
    @JvmStatic fun b(vector: Any?, node: V.o_2) {}
}
