package androidx.compose.ui.unit

/**
 * Stand-in for androidx.compose.ui.unit.Density (only what the host provides; the ui helper may
 * add the Dp/Sp conversions here) and LayoutDirection.
 */
interface Density {
    val density: Float
    val fontScale: Float
}

fun Density(density: Float, fontScale: Float = 1f): Density = object : Density {
    override val density = density
    override val fontScale = fontScale
    override fun toString() = "Density(density=$density, fontScale=$fontScale)"
}

enum class LayoutDirection { Ltr, Rtl }
