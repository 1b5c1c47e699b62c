package androidx.compose.ui.text.font

/**
 * Stand-in for androidx.compose.ui.text.font FontWeight (its home is I0.u_2, which Java uses),
 * FontStyle and FontFamily (the generic families; font-list families extend FontFamily). Fonts are
 * not loaded: a family only says what it is.
 */
typealias FontWeight = I0.u_2

@JvmInline
value class FontStyle(val value: Int) {
    override fun toString(): String = if (value == 1) "Italic" else "Normal"

    companion object {
        val Normal = FontStyle(0)
        val Italic = FontStyle(1)
    }
}

abstract class FontFamily {
    companion object {
        val Default: FontFamily = GenericFontFamily("sans-serif")
        val SansSerif: FontFamily = GenericFontFamily("sans-serif")
        val Serif: FontFamily = GenericFontFamily("serif")
        val Monospace: FontFamily = GenericFontFamily("monospace")
        val Cursive: FontFamily = GenericFontFamily("cursive")
    }
}

class GenericFontFamily(val name: String) : FontFamily() {
    override fun toString() = name
}
