package graphics


/**
 * Alias of androidx.compose.ui.graphics.painter.Painter as the first-commit painter/ copy calls it
 * (made-up name graphics.Painter): intrinsic size as a packed long, draw(scope, size, alpha, filter).
 */
abstract class Painter : h0.a_2() {
    open fun draw(drawScope: Any?, size: Long, alpha: Float, colorFilter: app.graphics.canvas.ColorFilter?) {}
}

