package node

/*
 * Made-up names (package node) of androidx.compose.ui.node classes, as the first-commit painter/
 * copy uses them. No node draws or measures here; these let the copy build.
 */

/** Alias of androidx.compose.ui.node.LayoutNodeDrawScope: canvasScope and drawContent. */
abstract class NodeDrawScope : androidx.compose.ui.graphics.drawscope.ContentDrawScope {
    abstract val canvasScope: CanvasScopeInfo
}

/** The canvas draw scope a NodeDrawScope holds: its size (packed) and context (with the transform). */
abstract class CanvasScopeInfo {
    abstract fun getSize(): Long
    abstract val context: ContextInfo
}

class ContextInfo(@JvmField val transform: Any?)

/** Alias of DrawModifierNode. */
interface DrawingNode : app.sync.DelegatableNode {
    fun draw(drawScope: NodeDrawScope)
}

/** Alias of IntrinsicMeasureScope. */
interface IntrinsicScope

/** What requireLayoutNode gives: the node's density and layout direction. */
class LayoutNodeInfo(@JvmField val density: unit.DensityScale, @JvmField val layoutDirection: P0.k_2)

/** What requireCoordinator gives: the measured size (packed IntSize). */
class CoordinatorInfo(@JvmField val measuredSize: Long)

/** Alias of DelegatableNodeKt helpers: invalidateDraw, observeReads, requireLayoutNode, requireCoordinator (no node tree here). */
object NodeUtils {
    @JvmStatic fun invalidateDraw(node: Any?) {}
    @JvmStatic fun observeReads(node: Any?, block: () -> Unit) = block()
    @JvmStatic fun requireLayoutNode(node: Any?): LayoutNodeInfo =
        LayoutNodeInfo(object : unit.DensityScale { override fun density() = 1f; override fun fontScale() = 1f }, P0.k_2.Ltr)
    @JvmStatic fun requireCoordinator(node: Any?, kind: Int): CoordinatorInfo = CoordinatorInfo(0L)
}
