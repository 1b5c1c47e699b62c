package D0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

/**
 * Stand-in for androidx.compose.ui.text.TextStyle under its obfuscated name D0.K_2 (Java's
 * variables and Typography fields are of that type); the real name is a typealias. Only the
 * attributes that callers set, kept as given (nothing is laid out).
 */
class K_2(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val fontStyle: FontStyle? = null,
    val fontFamily: FontFamily? = null,
    val letterSpacing: TextUnit = TextUnit.Unspecified,
    val background: Color = Color.Unspecified,
    val textDecoration: TextDecoration? = null,
    val textAlign: TextAlign = TextAlign.Unspecified,
    val lineHeight: TextUnit = TextUnit.Unspecified,
) : PlaybackSession, text.TextStyle, text.TextAppearance, text.TextStyleData {
    fun copy(
        color: Color = this.color,
        fontSize: TextUnit = this.fontSize,
        fontWeight: FontWeight? = this.fontWeight,
        fontStyle: FontStyle? = this.fontStyle,
        fontFamily: FontFamily? = this.fontFamily,
        letterSpacing: TextUnit = this.letterSpacing,
        background: Color = this.background,
        textDecoration: TextDecoration? = this.textDecoration,
        textAlign: TextAlign = this.textAlign,
        lineHeight: TextUnit = this.lineHeight,
    ): K_2 = K_2(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, background, textDecoration, textAlign, lineHeight)

    override fun equals(other: Any?) = other is K_2 && color == other.color && fontSize == other.fontSize &&
        fontWeight == other.fontWeight && fontStyle == other.fontStyle && fontFamily == other.fontFamily &&
        letterSpacing == other.letterSpacing && background == other.background && textDecoration == other.textDecoration &&
        textAlign == other.textAlign && lineHeight == other.lineHeight

    override fun hashCode() = listOf(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, background,
        textDecoration, textAlign, lineHeight).hashCode()

    override fun toString() = "TextStyle(color=$color, fontSize=$fontSize, fontWeight=$fontWeight, fontStyle=$fontStyle, " +
        "fontFamily=$fontFamily, letterSpacing=$letterSpacing, background=$background, textDecoration=$textDecoration, " +
        "textAlign=$textAlign, lineHeight=$lineHeight)"

    companion object {
        val Default = K_2()

        /**
         * copy$default as Java calls it (app/theme/AppFonts): the colour, font size, weight, family and
         * letter spacing are taken unless their bit of [mask] is set (bits 0, 1, 2, 5 and 7 of copy's
         * parameters); the other two arguments stand for parameters nobody sets.
         */
        @JvmStatic
        fun a(base: K_2, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
              unused: Long, unusedToo: Any?, mask: Int): K_2 = base.copy(
            color = if (mask and 1 != 0) base.color else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) base.fontSize else TextUnit(fontSize),
            fontWeight = if (mask and 4 != 0) base.fontWeight else fontWeight,
            fontFamily = if (mask and 32 != 0) base.fontFamily else fontFamily,
            letterSpacing = if (mask and 128 != 0) base.letterSpacing else TextUnit(letterSpacing),
        )
    }
}
