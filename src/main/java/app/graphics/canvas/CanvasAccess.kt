package app.graphics.canvas

import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.Canvas as ComposeCanvas

/**
 * A shared platform canvas, and access to the platform canvas that a
 * Compose canvas wraps.
 */
object CanvasAccess {
    /**
     * Throws ClassCastException when the Compose canvas is not backed by AndroidCanvas.
     */
    val sharedCanvas: android.graphics.Canvas = android.graphics.Canvas()
    fun toAndroidCanvas(canvas: ComposeCanvas): android.graphics.Canvas =
        (canvas as AndroidCanvas).internalCanvas
}
