package O0

import androidx.compose.ui.text.style.TextAlign

/** Stand-in for androidx.compose.ui.text.style.TextAlign as Java boxes it (obfuscated O0.i_2; a = the value). */
class i_2(@JvmField val a: Int) {
    val value: TextAlign get() = TextAlign(a)
    override fun equals(other: Any?) = other is i_2 && other.a == a
    override fun hashCode() = a
    override fun toString() = value.toString()
}
