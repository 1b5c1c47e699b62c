package androidx.compose.ui.text.font

/**
 * Stand-in for androidx.compose.ui.text.font FontWeight (its home is I0.u_2, which Java uses),
 * FontStyle and FontFamily (the generic families; font-list families are I0.m_2, fonts I0.z_2). Fonts are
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
        val Serif: FontFamily = GenericFontFamily("serif")
        val Monospace: FontFamily = GenericFontFamily("monospace")
    }
}

open class GenericFontFamily(val name: String) : FontFamily() {
    override fun equals(other: Any?) = other is GenericFontFamily && other.name == name
    override fun hashCode() = name.hashCode()
    override fun toString() = name
}

typealias Font = I0.Font
typealias FontListFontFamily = I0.m_2
typealias ResourceFont = I0.z_2
