package font

/* Made-up names (package font / fonts) of androidx.compose.ui.text.font classes; they hand on to the stand-ins. */

/** Alias of FontListFontFamily (the one made is I0.m_2). */
interface FontListFontFamily

/** Alias of FontWeight (I0.u_2), with Bold for Java. */
class FontWeight(weight: Int) : I0.u_2(weight) {
    companion object {
        @JvmField val Bold = FontWeight(700)
    }
}

/** Alias of GenericFontFamily. */
class GenericFontFamily(name: String) : androidx.compose.ui.text.font.GenericFontFamily(name)

/** Alias of FontFamily.Companion (made-up name font.FontFamilies). */
object FontFamilies {
    @JvmField val Monospace = GenericFontFamily("monospace")
}
