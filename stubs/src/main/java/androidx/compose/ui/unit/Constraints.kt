package androidx.compose.ui.unit

/**
 * Stand-in for androidx.compose.ui.unit.Constraints: min/max width and height in one long (16 bits
 * each here, 0xFFFF = Infinity = Int.MAX_VALUE), as nothing is measured; Java sees the long.
 */
@JvmInline
value class Constraints(val value: Long) {
    private fun part(shift: Int): Int = ((value ushr shift) and 0xFFFF).toInt().let { if (it == 0xFFFF) Infinity else it }
    val minWidth: Int get() = part(0)
    val maxWidth: Int get() = part(16)
    val minHeight: Int get() = part(32)
    val maxHeight: Int get() = part(48)
    fun copy(minWidth: Int = this.minWidth, maxWidth: Int = this.maxWidth, minHeight: Int = this.minHeight, maxHeight: Int = this.maxHeight) =
        Constraints(minWidth, maxWidth, minHeight, maxHeight)
    override fun toString() = "Constraints(minWidth = $minWidth, maxWidth = $maxWidth, minHeight = $minHeight, maxHeight = $maxHeight)"

    companion object {
        const val Infinity = Int.MAX_VALUE
    }
}

fun Constraints(minWidth: Int = 0, maxWidth: Int = Constraints.Infinity, minHeight: Int = 0, maxHeight: Int = Constraints.Infinity): Constraints {
    fun p(v: Int): Long = if (v == Constraints.Infinity) 0xFFFFL else v.coerceIn(0, 0xFFFE).toLong()
    return Constraints(p(minWidth) or (p(maxWidth) shl 16) or (p(minHeight) shl 32) or (p(maxHeight) shl 48))
}
