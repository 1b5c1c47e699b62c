package placement

/*
 * Made-up names (package placement) of androidx.compose.ui.layout's placement scope and graphics
 * layer, as the merged library kind 13 of app.reader2.SwitchLambda uses them. Nothing is drawn:
 * a layer keeps where it was placed.
 */

/** A graphics layer: its position and, once placed, where and at which z-index. */
class DrawLayer {
    @JvmField var position: Long = 0L
    @JvmField var placedAt: Long = 0L
    @JvmField var zIndex: Float = 0f

    fun place(offset: Long, zIndex: Float, layerBlock: Any?) {
        placedAt = offset
        this.zIndex = zIndex
    }
}

/** The placement scope: the layer attached to it. */
class PlaceContext {
    @JvmField var layer: DrawLayer? = null

    companion object {
        @JvmStatic
        fun attach(context: PlaceContext, layer: DrawLayer) {
            context.layer = layer
        }
    }
}
