package app.font

/** Alias of androidx.compose.ui.text.font.FontWeight (made-up name app.font.FontWeight; home I0.u_2): medium = Medium (500), semiBold = SemiBold (600). */
class FontWeight(weight: Int) : I0.u_2(weight) {
    companion object {
        @JvmField val medium = FontWeight(500)
        @JvmField val semiBold = FontWeight(600)
    }
}
