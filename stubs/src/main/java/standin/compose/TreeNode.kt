package standin.compose

/**
 * Stand-in only: a node of the composed tree as the runtime sees it. The composer hands each node
 * its child nodes, in order, when the node's group ends (LayoutNode is the one implementation).
 */
interface TreeNode {
    fun replaceChildren(children: List<TreeNode>)
}
