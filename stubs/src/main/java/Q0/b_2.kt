package Q0

/**
 * Alias of androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory (obfuscated Q0.b_2): a =
 * forScale, which knows no non-linear tables here (null: callers fall back to a linear converter).
 */
object b_2 {
    @JvmStatic fun a(fontScale: Float): P0.FontScaleConverter? = null
}
