package draw

/** Made-up name (draw.OutlineDrawer) of DrawScope.drawPath, as app.reader2.SwitchLambda (kinds 20, 21) draws an outline over the content: nothing is drawn here, the last path drawn is kept. */
object OutlineDrawer {
    @JvmField var lastPath: graphics.ShapePath? = null

    @JvmStatic
    fun draw(scope: node.Renderer, path: graphics.ShapePath, brush: graphics.FillSource, alpha: Float, style: Any?, defaults: Int) {
        lastPath = path
    }
}
