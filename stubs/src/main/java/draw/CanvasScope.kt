package draw

/** Made-up name (draw.CanvasScope) of androidx.compose.ui.graphics.drawscope.CanvasDrawScope: an empty drawing buffer (nothing draws here). */
class CanvasScope
