package I0

import android.content.Context
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.GenericFontFamily

/*
 * Obfuscated names (package I0) of androidx.compose.ui.text.font classes. Fonts are not loaded:
 * families and fonts say what they are.
 */

/** Stand-in for androidx.compose.ui.text.font.Font. */
interface Font {
    val weight: u_2
    val style: FontStyle
}

/** Stand-in for androidx.compose.ui.text.font.FontVariation.Setting for the weight axis (obfuscated I0.s_2). */
class s_2(val weight: Int) {
    override fun toString() = "FontVariation.Setting('wght', $weight)"
}

/** Stand-in for androidx.compose.ui.text.font.FontVariation.Settings (obfuscated I0.t_2). */
class t_2(vararg val settings: s_2) {
    override fun toString() = "FontVariation.Settings(${settings.joinToString()})"
}

/** Stand-in for androidx.compose.ui.text.font.ResourceFont (obfuscated I0.z_2). */
class z_2(val resId: Int, override val weight: u_2, val variationSettings: t_2 = t_2(), override val style: FontStyle = FontStyle.Normal) : Font {
    /** The constructor Java calls (app/theme/AppFonts), in the normal style. */
    constructor(resId: Int, weight: u_2, variationSettings: t_2) : this(resId, weight, variationSettings, FontStyle.Normal)

    override fun toString() = "ResourceFont(resId=$resId, weight=$weight, style=$style)"
}

/** Stand-in for androidx.compose.ui.text.font.FontListFontFamily (obfuscated I0.m_2). */
open class m_2(val fonts: List<Font>) : FontFamily(), font.FontListFontFamily {
    override fun equals(other: Any?) = other is m_2 && other.fonts == fonts
    override fun hashCode() = fonts.hashCode()
    override fun toString() = "FontListFontFamily(fonts=$fonts)"
}

/** Alias of androidx.compose.ui.text.font.FontFamily.Companion for Java (obfuscated I0.j_2): g = Monospace. */
object j_2 {
    @JvmField val g: FontFamily = FontFamily.Monospace
}

/** Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (obfuscated I0.i_2). */
interface i_2

/** Stand-in for androidx.compose.ui.text.font.AndroidFontLoader (obfuscated I0.a_2). */
class a_2(val context: Context, val flags: Int)

/** Stand-in for androidx.compose.ui.text.font.AndroidFontResolveInterceptor (obfuscated I0.b_2). */
class b_2(val fontWeightAdjustment: Int)

/** Alias of AndroidFontResolveInterceptor's helper (obfuscated I0.v_2): a.a(context) = the font weight adjustment of the configuration. */
object v_2 {
    @JvmField val a = Helper

    object Helper {
        fun a(context: Context): Int = if (android.os.Build.VERSION.SDK_INT >= 31) context.resources.configuration.fontWeightAdjustment else 0
    }
}

/** Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl (obfuscated I0.k_2). */
class k_2(val loader: a_2, val interceptor: b_2) : i_2

/** Stand-in for androidx.compose.ui.text.font.PlatformTypefaces (obfuscated I0.y_2; the app's merged singleton implements it and makes typefaces itself). */
interface y_2

