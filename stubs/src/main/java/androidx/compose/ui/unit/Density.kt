package androidx.compose.ui.unit

/**
 * Stand-in for androidx.compose.ui.unit.Density (what the host provides, and the Dp/Sp/px
 * conversions, as members as in the real one: `with(density) { 8.dp.toPx() }`) and
 * LayoutDirection. Both live under their obfuscated names, which Java and the Kotlin copies use:
 * Density = P0.b_2 (e = density, s = fontScale), LayoutDirection = P0.k_2.
 */
typealias Density = P0.b_2

typealias LayoutDirection = P0.k_2

fun Density(density: Float, fontScale: Float = 1f): Density = P0.c_2(density, fontScale)
