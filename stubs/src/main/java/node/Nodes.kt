package node

/*
 * Made-up names (package node) of androidx.compose.ui.node classes, as the first-commit painter/
 * copy uses them. No node draws or measures here; these let the copy build.
 */

/** Alias of androidx.compose.ui.node.LayoutNodeDrawScope. */
abstract class NodeDrawScope : androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** Alias of DrawModifierNode. */
interface DrawingNode : app.sync.DelegatableNode {
    fun draw(drawScope: NodeDrawScope)
}

/** Alias of IntrinsicMeasureScope. */
interface IntrinsicScope
