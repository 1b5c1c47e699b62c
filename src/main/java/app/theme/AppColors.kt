package app.theme

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import app.graphics.canvas.w_2

/*
 * The app's extended colours as the screens read them: derived from the depth tokens of the
 * current scheme (ColorSchemeFactory.schemeFor) and the accent AppTheme provides (themeLocal).
 * Java and the decompiled Kotlin read packed colours (IxvitiaColors / AppColors); the Kotlin
 * screens read Colors (AppPalette).
 */

/** The extended colours as packed longs. */
open class IxvitiaColors(
    @JvmField val accent: Long,
    @JvmField val highlight: Long,
    @JvmField val subdued: Long,
    @JvmField val cardTint: Long,
    @JvmField val useTint: Boolean,
    @JvmField val selectedTint: Long,
    @JvmField val outline: Long,
    @JvmField val borderColor: Long,
    @JvmField val outlineColor: Long,
    @JvmField val dashColor: Long,
    @JvmField val cardColor: Long,
    @JvmField val chipColor: Long,
    @JvmField val container: Long,
    @JvmField val fieldColor: Long,
    /** Cards are drawn with a border instead of a shadow (the flat light scheme). */
    @JvmField val outlined: Boolean,
)

/** IxvitiaColors under the name the onboarding and dialog lambdas use. */
class AppColors(depth: IxvitiaDepth, accent: Long) : IxvitiaColors(
    accent, accent, depth.faint, depth.card, !depth.isDark, depth.selected, depth.line, depth.line, depth.line2,
    depth.ghost, depth.card, depth.hover, depth.raised, depth.raised, depth.cardShadow == null,
)

/** The extended colours as Colors. */
class AppPalette(depth: IxvitiaDepth, accentColor: Long) {
    private fun c(packed: Long) = Color(packed.toULong())

    val accent = c(accentColor)
    val highlight = c(depth.selected)
    val icon = c(depth.dim)
    val card = c(depth.card)
    val cardFill = c(depth.card)
    val cardBorder = c(depth.line)
    val cardHighlight = c(depth.selected)
    val cardShadow: SoftShadow? = depth.cardShadow
    val listItem = c(depth.card)
    val rowBackground = c(depth.card)
    val outline = c(depth.line)
    val surface = c(depth.card)
    val hover = c(depth.hover)
    val menuBackground = c(depth.raised)
    val sheetBackground = c(depth.sheet)
    val scrim = c(depth.scrim)
}

private fun accentOf(composer: Composer): Long = (composer.consume(AppThemeKt.themeLocal) as w_2).a

private fun depthOf(composer: Composer): IxvitiaDepth = ColorSchemeFactory.schemeFor(composer as J.p_2)

/** The extended colours of the current theme as Colors. */
@Composable
fun appColors(): AppPalette = currentComposer.let { AppPalette(depthOf(it), accentOf(it)) }

object IxvitiaTheme {
    /** The extended colours of the current theme, packed. */
    @JvmStatic
    fun colors(composer: Composer): AppColors = AppColors(depthOf(composer), accentOf(composer))

    /** The extended colours of the current theme as Colors. */
    val colors: AppPalette
        @Composable get() = appColors()
}

object AppTheme {
    @JvmStatic
    fun colors(composer: Composer): AppColors = IxvitiaTheme.colors(composer)

    @Composable
    fun palette(): AppPalette = appColors()
}

/** The neutral base colours. */
object Palette {
    /** The neutral of the row fills: the near-black text colour of the light scheme. */
    @JvmField val neutral: Long = app.graphics.canvas.M_2.d(4280031511L)
}

/** The colour animation of selectable rows and cards: 200 ms with the shared easing. */
object Motion {
    @JvmStatic
    fun spec(): AnimationSpec<Color> = tween(200, easing = ButtonStyles.ButtonColor)
}

/** The list item animations: fade in, placement easing and fade out. */
object Animations {
    @JvmField val easing: n.w_2 = ButtonStyles.ButtonColor

    @JvmStatic
    fun fadeIn(): n.A0_2<*> = ButtonStyles.smallButtonStyle()

    @JvmStatic
    fun fadeOut(): n.A0_2<*> = ButtonStyles.mediumButtonStyle()
}

/** The easing of the working dots: slow in and out. */
val PulseEasing: Easing = CubicBezierEasing(0.4f, 0f, 0.6f, 1f)

/** The colour animation of cards. */
fun cardColorSpec(): AnimationSpec<Color> = Motion.spec()

/** The shadow of a card; no shadow draws nothing. */
fun Modifier.cardShadow(shadow: SoftShadow?, shape: Shape): Modifier =
    ColorSchemeFactory.applyShadow(this as V.p_2, shadow, shape as app.graphics.canvas.S_2)
