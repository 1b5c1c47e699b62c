package draw

/**
 * Made-up name (draw.DrawHost) of androidx.compose.ui.graphics.drawscope.DrawContext, named by
 * app/dispatch/TaggedWrapper's draw-transform members: the canvas (an Android one) and the packed
 * size it draws into.
 */
interface DrawHost {
    fun canvas(): android.graphics.Canvas
    fun size(): Long
    fun resize(size: Long)
}
