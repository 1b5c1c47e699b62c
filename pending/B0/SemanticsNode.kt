/*
 * Builds a tree of SemanticsNode objects over D layout nodes and derives each node's children,
 * merged configuration and bounds from that tree. collectMergingChildren finds children by
 * descending through D nodes until it reaches ones that pass y.f(8). getChildren then either
 * flattens the descendants into a merging node or returns that ordered list, with fake children
 * added when requested. mergedConfig copies this node's config and folds in the entries of its
 * non-merging descendants through each key's merge function. Fake children are marked merged and
 * get an explicit parent, so they have no children and take their coordinator and merging parent
 * from the node that created them.
 */
package B0

import A.J_2
import s0.W_2
import u0.D
import u0.Z_2

/**
 * A node in the semantics tree, built from [layoutNode] and those of its descendants that
 * have no semantics of their own.
 */
internal class SemanticsNode(
    /** The outer semantics object that created this node. */
    val owner: V.o_2,

    /** True if this node may merge the semantics of its descendants. */
    val isMergingSemantics: Boolean,

    /** Points to the [D] node that contains semantics in its modifier chain. */
    val layoutNode: D,

    val config: k_2,
) {

    /**
     * Set only on fake children by createFakeChild; when it is non-null, findMergingParent returns
     * it without walking the layout tree.
     */
    var parent: SemanticsNode? = null
    /**
     * True for fake children; such nodes report no children and take their coordinator through
     * findMergingParent.
     */
    var merged = false
    val id: Int = layoutNode.e

    fun isMergingNode(): Boolean = isMergingSemantics && config.e

    fun isUnmergedLeafNode(): Boolean {
        // Children are requested with includeFakeNodes false, so a node whose config.f is true
        // counts as childless here.
        if (!merged && getChildren(includeFakeNodes = false, sortByBounds = true).isEmpty()) {
            // Leaf only if no ancestor merges the semantics of its descendants.
            var current: D? = layoutNode.s()
            while (current != null) {
                if (current.o()?.e == true) {
                    break
                }
                current = current.s()
            }
            // current is null only when the walk ran past the top without finding an ancestor
            // whose o()?.e is true.
            return current == null
        }
        return false
    }

    fun getCoordinator(): Z_2? {
        return if (merged) {
            // This recurses, so a fake child resolves to the coordinator of the node that created
            // it.
            findMergingParent()?.getCoordinator()
        } else {
            u0.f_2.t(m0.c_2.x(layoutNode) ?: owner, 8)
        }
    }

    /**
     * Walks the tree depth-first. A merging child is added as one unit without visiting its
     * subtree, and a child with config.f set is dropped together with its subtree. Any other child
     * is replaced by what its own subtree yields. For example, children A (merging) and B (plain,
     * with a merging child C) give [A, C].
     */
    fun collectReplacedNodes(nodes: ArrayList<SemanticsNode>) {
        val children = getChildrenOrdered(false)
        for (i in 0 until children.size) {
            val child = children[i]
            if (child.isMergingNode()) {
                nodes.add(child)
            } else if (!child.config.f) {
                child.collectReplacedNodes(nodes)
            }
        }
    }

    val mergedConfig: k_2
        get() = if (isMergingNode()) {
            // This config is built fresh on each read, so the merged entries never land in
            // config's own map.
            val merged = k_2()
            merged.e = config.e
            merged.f = config.f
            merged.d.putAll(config.d)
            mergeConfigInto(merged)
            merged
        } else {
            config
        }

    val boundsInRoot: b0.d_2
        get() {
            // Falls back to b0.d_2.e when there is no coordinator or when T0().p is false.
            return getCoordinator()?.takeIf { it.T0().p }?.let { W_2.f(it).F(it, true) }
                ?: b0.d_2.e
        }

    val boundsInWindow: b0.d_2
        get() {
            return getCoordinator()?.takeIf { it.T0().p }?.let { W_2.e(it) }
                ?: b0.d_2.e
        }

    fun findMergingParent(): SemanticsNode? {
        parent?.let { return it }

        // A merging node first looks for the nearest ancestor whose o()?.e is true. If there is
        // none, or if this node does not merge, the nearest ancestor passing y.f(8) is used
        // instead, and the result is null at the top of the tree.
        val mergeNode = if (isMergingSemantics) {
            var current: D? = layoutNode.s()
            var result: D? = null
            while (current != null) {
                if (current.o()?.e == true) {
                    result = current
                    break
                }
                current = current.s()
            }
            result
        } else {
            null
        }

        val finalMergeNode = mergeNode ?: run {
            var current: D? = layoutNode.s()
            var result: D? = null
            while (current != null) {
                if (current.y.f(8)) { result = current; break }
                current = current.s()
            }
            result
        }

        return finalMergeNode?.let { m0.c_2.f(it, isMergingSemantics) }
    }

    fun getChildren(
        includeFakeNodes: Boolean = !isMergingSemantics,
        sortByBounds: Boolean = false
    ): List<SemanticsNode> {
        // There are three cases: an empty list when fake nodes are excluded and config.f is set,
        // the flattened replacement list for a merging node, and otherwise the direct semantic
        // children.
        return if (!includeFakeNodes && config.f) {
            emptyList()
        } else if (isMergingNode()) {
            val nodes = ArrayList<SemanticsNode>()
            collectReplacedNodes(nodes)
            nodes
        } else {
            getChildrenOrdered(sortByBounds)
        }
    }

    fun collectMergingChildren(node: D, nodes: ArrayList<SemanticsNode>) {
        val children = node.u()
        val size = children.f
        // A do-while runs its body once before testing, so this size check keeps an empty child
        // list from reading content[0].
        if (size > 0) {
            val content = children.d
            var i = 0
            do {
                val child = content[i] as D
                // Children that fail D() or have G set are skipped along with everything below
                // them; the rest either become nodes or are descended through.
                if (child.D() && !child.G) {
                    if (child.y.f(8)) {
                        nodes.add(m0.c_2.f(child, isMergingSemantics))
                    } else {
                        collectMergingChildren(child, nodes)
                    }
                }
            } while (++i < size)
        }
    }

    fun getChildrenOrdered(sortByBounds: Boolean): List<SemanticsNode> {
        if (merged) return emptyList()
        val unsorted = ArrayList<SemanticsNode>()
        collectMergingChildren(layoutNode, unsorted)

        // sortByBounds only adds fake children; the real ones keep their traversal order. Both
        // additions need at least one real child and config.e set. The content-description child
        // is appended last, and the text taken from s_2.a is inserted first.
        if (sortByBounds) {
            val contentDescription =
                config.d.get(s_2.s) as h_2?

            if (contentDescription != null && config.e && unsorted.isNotEmpty()) {
                unsorted.add(createFakeChild(contentDescription, J_2(2, contentDescription)))
            }

            if (config.d.containsKey(s_2.a) && unsorted.isNotEmpty() && config.e) {
                val horizontalBias =
                    config.d.get(s_2.a) as List<*>?
                val str =
                    if (horizontalBias != null) o2.l_2.Y(horizontalBias) as String? else null
                if (str != null) {
                    unsorted.add(0, createFakeChild(null, n_2(0, str)))
                }
            }
        }

        return unsorted
    }

    fun mergeConfigInto(parentConfig: k_2) {
        if (!config.f) {
            val children = getChildrenOrdered(false)
            for (i in 0 until children.size) {
                val node = children[i]
                if (!node.isMergingNode()) {
                    // Each entry is combined with the value already in parentConfig through the
                    // key's b.i; a null result leaves the parent's entry unchanged.
                    for ((key, childValue) in node.config.d.entries) {
                        @Suppress("UNCHECKED_CAST")
                        val propertyKey = key as v_2<Any?>
                        val parentValue = parentConfig.d.get(propertyKey)
                        val mergedValue = propertyKey.b.i(parentValue, childValue)
                        if (mergedValue != null) {
                            parentConfig.d.put(propertyKey, mergedValue)
                        }
                    }
                    // Recursing after the child's own entries means deeper descendants merge on
                    // top of what their ancestors have already contributed.
                    node.mergeConfigInto(parentConfig)
                }
            }
        }
    }

    fun createFakeChild(
        contentDescription: h_2?,
        mergeIntoConfig: (k_2) -> Unit
    ): SemanticsNode {
        // The config starts with e and f cleared, and the lambda fills in the rest.
        val fakeConfig = k_2().also {
            it.e = false
            it.f = false
            mergeIntoConfig.invoke(it)
        }
        // The id is offset by 1,000,000,000 for a content-description child and by 2,000,000,000
        // otherwise. Node 5 therefore gets 1000000005 or 2000000005, so the two fake children of
        // one node get different ids.
        return SemanticsNode(
            owner = o_2(mergeIntoConfig),
            isMergingSemantics = false,
            layoutNode = D(
                id + if (contentDescription != null) 1_000_000_000 else 2_000_000_000,
                true
            ),
            config = fakeConfig
        ).apply {
            // Setting merged makes the fake child childless and sends getCoordinator and
            // findMergingParent through parent.
            merged = true
            parent = this@SemanticsNode
        }
    }
}
