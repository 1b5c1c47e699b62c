package V

/**
 * Stand-in for androidx.compose.ui.Modifier.Node under its obfuscated name V.o_2: the fields the
 * first-commit focus, pointer and semantics copies walk (d = node, f = kindSet, g =
 * aggregateChildKindSet, h = parent, i = child, p = isAttached). No node chain is built here
 * (modifier elements are read directly), so these nodes are made only by those copies.
 */
open class o_2 {
    @JvmField var d: o_2 = this
    @JvmField var f: Int = 0
    @JvmField var g: Int = 0
    @JvmField var h: o_2? = null
    @JvmField var i: o_2? = null
    @JvmField var p: Boolean = false

    val isAttached: Boolean get() = p
}
