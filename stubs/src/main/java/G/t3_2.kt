package G

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under its obfuscated name G.t3_2
 * (R8 put it in the material package; it is graphics): w = size (packed), I = set size, t = canvas,
 * e = the transform (another obfuscated class, held as Any), f = the graphics layer. Nothing draws,
 * so none is made by the libraries here.
 */
open class t3_2(
    @JvmField var size: Long = androidx.compose.ui.geometry.Size.Zero.packedValue,
    private val canvas: androidx.compose.ui.graphics.AndroidCanvas = androidx.compose.ui.graphics.AndroidCanvas(),
) {
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null

    fun w(): Long = size
    fun I(size: Long) { this.size = size }
    fun t(): androidx.compose.ui.graphics.AndroidCanvas = canvas
}
