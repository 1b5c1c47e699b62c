package androidx.compose.material3

import G.w1_2
import androidx.compose.foundation.Indication
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Stand-in for androidx.compose.material3.ColorScheme: the 36 role colours, kept as the packed
 * longs Java reads (fields a..J in the real order, primary to surfaceDim; onTertiaryContainer is
 * m_3 as the decompiled callers name it), with the real Color properties for Kotlin. T caches the
 * default filled icon button colours (G.w1_2). The class made is G.t0_2, at the bottom of the
 * made-up names that callers cast to (material.ColorPalette, material.Palette,
 * app.material.ThemeColors, material.TrackEvent, G.TrackEvent, material.ColorScheme).
 */
abstract class ColorScheme protected constructor() {
    @JvmField var a = 0L; @JvmField var b = 0L; @JvmField var c = 0L; @JvmField var d = 0L
    @JvmField var e = 0L; @JvmField var f = 0L; @JvmField var g = 0L; @JvmField var h = 0L
    @JvmField var i = 0L; @JvmField var j = 0L; @JvmField var k = 0L; @JvmField var l = 0L
    @JvmField var m_3 = 0L; @JvmField var n = 0L; @JvmField var o = 0L; @JvmField var p = 0L
    @JvmField var q = 0L; @JvmField var r = 0L; @JvmField var s = 0L; @JvmField var t = 0L
    @JvmField var u = 0L; @JvmField var v = 0L; @JvmField var w = 0L; @JvmField var x = 0L
    @JvmField var y = 0L; @JvmField var z = 0L; @JvmField var A = 0L; @JvmField var B = 0L
    @JvmField var C = 0L; @JvmField var D = 0L; @JvmField var E = 0L; @JvmField var F = 0L
    @JvmField var G = 0L; @JvmField var H = 0L; @JvmField var I = 0L; @JvmField var J = 0L
    @JvmField var T: w1_2? = null

    val primary get() = color(a)
    val tertiary get() = color(j)
    val background get() = color(n)
    val onSurface get() = color(q)
    val surfaceVariant get() = color(r)
    val onSurfaceVariant get() = color(s)
    val error get() = color(w)

    private fun color(packed: Long) = Color(packed.toULong())
}

/** The baseline light and dark schemes, in constructor order. */
internal val baselineLight = longArrayOf(
    0xFF6750A4, 0xFFFFFFFF, 0xFFEADDFF, 0xFF21005D, 0xFFD0BCFF, 0xFF625B71, 0xFFFFFFFF, 0xFFE8DEF8, 0xFF1D192B,
    0xFF7D5260, 0xFFFFFFFF, 0xFFFFD8E4, 0xFF31111D, 0xFFFEF7FF, 0xFF1D1B20, 0xFFFEF7FF, 0xFF1D1B20, 0xFFE7E0EC,
    0xFF49454F, 0xFF6750A4, 0xFF322F35, 0xFFF5EFF7, 0xFFB3261E, 0xFFFFFFFF, 0xFFF9DEDC, 0xFF410E0B, 0xFF79747E,
    0xFFCAC4D0, 0xFF000000, 0xFFFEF7FF, 0xFFF3EDF7, 0xFFECE6F0, 0xFFE6E0E9, 0xFFF7F2FA, 0xFFFFFFFF, 0xFFDED8E1,
).map { it shl 32 }.toLongArray()

internal val baselineDark = longArrayOf(
    0xFFD0BCFF, 0xFF381E72, 0xFF4F378B, 0xFFEADDFF, 0xFF6750A4, 0xFFCCC2DC, 0xFF332D41, 0xFF4A4458, 0xFFE8DEF8,
    0xFFEFB8C8, 0xFF492532, 0xFF633B48, 0xFFFFD8E4, 0xFF141218, 0xFFE6E0E9, 0xFF141218, 0xFFE6E0E9, 0xFF49454F,
    0xFFCAC4D0, 0xFFD0BCFF, 0xFFE6E0E9, 0xFF322F35, 0xFFF2B8B5, 0xFF601410, 0xFF8C1D18, 0xFFF9DEDC, 0xFF938F99,
    0xFF49454F, 0xFF000000, 0xFF3B383E, 0xFF211F26, 0xFF2B2930, 0xFF36343B, 0xFF1D1B20, 0xFF0F0D13, 0xFF141218,
).map { it shl 32 }.toLongArray()

/**
 * A G.t0_2 of [colors] (constructor order); a colour whose bit is set in the default mask (two
 * ints, as Java passes them) takes the baseline light or [dark] one.
 */
fun colorScheme(colors: LongArray, dark: Boolean, mask0: Int, mask1: Int): G.t0_2 {
    val base = if (dark) baselineDark else baselineLight
    val v = LongArray(36) { i -> if (((if (i < 32) mask0 shr i else mask1 shr (i - 32)) and 1) != 0) base[i] else colors[i] }
    return G.t0_2(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10], v[11], v[12], v[13], v[14], v[15],
        v[16], v[17], v[18], v[19], v[20], v[21], v[22], v[23], v[24], v[25], v[26], v[27], v[28], v[29], v[30], v[31],
        v[32], v[33], v[34], v[35])
}

fun lightColorScheme(): ColorScheme = colorScheme(baselineLight, false, 0, 0)

/**
 * Stand-in for androidx.compose.material3.Typography: the 15 styles as the fields Java reads
 * (a..o in the real order, displayLarge to labelSmall) with the real properties for Kotlin. The
 * class made is G.S4, below the made-up names callers cast to (material.TypeScale,
 * app.material.Typography, material.TextStyles, material.Typography, G.Typography).
 */
abstract class Typography protected constructor() {
    @JvmField var a = TextStyle.Default; @JvmField var b = TextStyle.Default; @JvmField var c = TextStyle.Default
    @JvmField var d = TextStyle.Default; @JvmField var e = TextStyle.Default; @JvmField var f = TextStyle.Default
    @JvmField var g = TextStyle.Default; @JvmField var h = TextStyle.Default; @JvmField var i = TextStyle.Default
    @JvmField var j = TextStyle.Default; @JvmField var k = TextStyle.Default; @JvmField var l = TextStyle.Default
    @JvmField var m = TextStyle.Default; @JvmField var n = TextStyle.Default; @JvmField var o = TextStyle.Default

    val headlineMedium get() = e
    val headlineSmall get() = f
    val titleLarge get() = g
    val titleMedium get() = h
    val titleSmall get() = i
    val bodyLarge get() = j
    val bodyMedium get() = k
    val bodySmall get() = l
    val labelLarge get() = m
    val labelMedium get() = n
    val labelSmall get() = o
}

/** The baseline type scale (the real tokens' sizes and weights; I.K_2 has them under Java's names). */
fun baselineTypography(): G.S4 = G.S4(I.K_2.d, I.K_2.e, I.K_2.f, I.K_2.g, I.K_2.h, I.K_2.i, I.K_2.m,
    I.K_2.n, I.K_2.o, I.K_2.a, I.K_2.b, I.K_2.c, I.K_2.j, I.K_2.k, I.K_2.l)

fun typeStyle(size: Int, lineHeight: Int, weight: FontWeight = FontWeight.Normal) =
    TextStyle(fontSize = size.sp, fontWeight = weight, lineHeight = lineHeight.sp)

/**
 * Stand-in for androidx.compose.material3.Shapes: extraSmall..extraLarge as the fields Java reads
 * (a..e, RoundedCornerShape = x.d_2). The class made is G.S3, below the made-up G.Shapes.
 */
abstract class Shapes protected constructor() {
    @JvmField var a: x.d_2 = RoundedCornerShape(4.dp)
    @JvmField var b: x.d_2 = RoundedCornerShape(8.dp)
    @JvmField var c: x.d_2 = RoundedCornerShape(12.dp)
    @JvmField var d: x.d_2 = RoundedCornerShape(16.dp)
    @JvmField var e: x.d_2 = RoundedCornerShape(28.dp)

    val small get() = b
    val medium get() = c
}

/** Stand-in for androidx.compose.material3.MaterialTheme: its scheme, type and shapes are the locals G.v0_2.a, G.T4.a, G.T3.a. */
object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable @ReadOnlyComposable get() = currentComposer.consume(G.v0_2.a)
    val typography: Typography
        @Composable @ReadOnlyComposable get() = currentComposer.consume(G.T4.a)
    val shapes: Shapes
        @Composable @ReadOnlyComposable get() = currentComposer.consume(G.T3.a)
}

/** MaterialTheme for Java (G.AppTheme.apply): null parts keep the ones provided above. */
fun theme(composer: Composer, colorScheme: ColorScheme?, shapes: Shapes?, typography: Typography?, content: Any?) =
    CompositionLocalProvider(
        G.v0_2.a provides (colorScheme ?: composer.consume(G.v0_2.a)),
        G.T3.a provides (shapes ?: composer.consume(G.T3.a)),
        G.T4.a provides (typography ?: composer.consume(G.T4.a)),
    ) { callSlot(composer, content) }

/** Stand-in for androidx.compose.material3.LocalContentColor (text and icons take it as their default; kept only). */
val LocalContentColor: ProvidableCompositionLocal<Color> = compositionLocalOf { Color.Black }

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterial3Api

/** Stand-in for androidx.compose.material3's ripple indication (nothing is drawn; its arguments are kept). */
class RippleIndication(val bounded: Boolean, val radius: Dp, val color: Color) : Indication {
    override fun toString() = "ripple(bounded=$bounded, radius=$radius)"
}

fun ripple(bounded: Boolean = true, radius: Dp = Dp.Unspecified, color: Color = Color.Unspecified): Indication =
    RippleIndication(bounded, radius, color)

/** ripple() for Java (G.F3.b), the radius in dp and the colour unspecified. */
fun rippleOf(bounded: Boolean, radiusDp: Float): Indication = RippleIndication(bounded, Dp(radiusDp), Color.Unspecified)

/**
 * Stand-in for androidx.compose.material3.MinimumInteractiveModifier (the 48dp minimum touch
 * target; Java takes the one instance, a). Recorded only.
 */
class MinimumInteractiveModifier private constructor() : Modifier.Element {
    override fun toString() = "minimumInteractiveComponentSize"

    companion object {
        @JvmField val a = MinimumInteractiveModifier()
    }
}
