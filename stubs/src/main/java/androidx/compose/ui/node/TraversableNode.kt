package androidx.compose.ui.node

/** Stand-in for androidx.compose.ui.node.TraversableNode (no node tree is traversed here). */
interface TraversableNode {
    val traverseKey: Any

    companion object {
        enum class TraverseDescendantsAction { ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal }
    }
}
