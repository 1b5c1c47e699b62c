package androidx.compose.ui.node

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import standin.compose.Describes
import standin.compose.Description
import standin.compose.TreeNode

/**
 * Stand-in for androidx.compose.ui.node.LayoutNode (obfuscated u0.D, the class made) and
 * ComposeUiNode: a node of the screen tree. It records what the ComposeUiNode setters give it
 * (measure policy = what layout it is, modifier chain, locals, key hash) and its children; it is
 * not measured or drawn. [describe] merges what its modifier elements and policy say of it.
 */
open class LayoutNode : ComposeUiNode, TreeNode {
    override var measurePolicy: Any? = null
    override var modifier: Modifier = Modifier
    override var compositionLocalMap: CompositionLocalMap = CompositionLocalMap.Empty
    override var compositeKeyHash: Int = 0

    var parent: LayoutNode? = null
        private set

    private var kids: List<LayoutNode> = emptyList()
    val children: List<LayoutNode> get() = kids

    override fun replaceChildren(children: List<TreeNode>) {
        for (old in kids) if (old.parent === this) old.parent = null
        @Suppress("UNCHECKED_CAST")
        kids = ArrayList(children as List<LayoutNode>)
        for (k in kids) k.parent = this
    }

    /** What this node shows, from its modifier elements in order, then its measure policy. */
    fun describe(): Description {
        val d = Description()
        modifier.foldIn(Unit) { _, element -> if (element is Describes) element.describe(d) }
        (measurePolicy as? Describes)?.describe(d)
        return d
    }

    override fun toString(): String = "LayoutNode(${measurePolicy?.javaClass?.simpleName}, ${kids.size} children)"
}

/** Stand-in for androidx.compose.ui.node.ComposeUiNode: the setters the composer applies to a node. */
interface ComposeUiNode {
    var measurePolicy: Any?
    var modifier: Modifier
    var compositionLocalMap: CompositionLocalMap
    var compositeKeyHash: Int

    companion object {
        /** Makes a node (a u0.D). The others are the setters (Updater.set) for each property. */
        @JvmField val Constructor: () -> ComposeUiNode = u0.j_2.b
        @JvmField val SetMeasurePolicy: ComposeUiNode.(Any?) -> Unit = u0.j_2.f
        @JvmField val SetResolvedCompositionLocals: ComposeUiNode.(CompositionLocalMap) -> Unit = u0.j_2.e
        @JvmField val SetCompositeKeyHash: ComposeUiNode.(Int) -> Unit = u0.j_2.g
        @JvmField val SetModifier: ComposeUiNode.(Modifier) -> Unit = u0.j_2.d
    }
}
