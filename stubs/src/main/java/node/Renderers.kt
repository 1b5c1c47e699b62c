package node

/*
 * Made-up names (package node) of androidx.compose.ui.node pieces, as the merged library kinds 20,
 * 21 and 24 of app.reader2.SwitchLambda use them. Nothing is drawn here.
 */

/** A content draw scope: drawContent draws the node's content. */
interface Renderer {
    fun drawContent()
}

/** currentValueOf(local) for a node: read through the composer composing now (null outside a composition). */
object LocalReader {
    @JvmStatic
    fun read(node: Any?, local: Any?): Any? =
        androidx.compose.runtime.Composer.current?.consume(local as androidx.compose.runtime.CompositionLocal<Any?>)
}
