package androidx.compose.ui.unit

/**
 * Stand-in for androidx.compose.ui.unit.TextUnit (+ sp), packed as the real one: the unit type
 * in the high 32 bits (1 = sp, 2 = em, 0 = unspecified), the float's bits in the low 32. Java sees a
 * TextUnit as that long.
 */
@JvmInline
value class TextUnit(val packedValue: Long) {
    val type: TextUnitType get() = TextUnitType(packedValue ushr 32)
    val value: Float get() = Float.fromBits(packedValue.toInt())
    val isSp: Boolean get() = type == TextUnitType.Sp
    operator fun times(other: Float): TextUnit = TextUnit(value * other, type)
    override fun toString(): String = when (type) {
        TextUnitType.Sp -> "$value.sp"
        TextUnitType.Em -> "$value.em"
        else -> "Unspecified"
    }

    companion object {
        val Unspecified = TextUnit(0L)
    }
}

@JvmInline
value class TextUnitType(val type: Long) {
    companion object {
        val Unspecified = TextUnitType(0L)
        val Sp = TextUnitType(1L)
        val Em = TextUnitType(2L)
    }
}

fun TextUnit(value: Float, type: TextUnitType): TextUnit =
    TextUnit((type.type shl 32) or (value.toRawBits().toLong() and 0xFFFFFFFFL))

val TextUnit.isSpecified: Boolean get() = type != TextUnitType.Unspecified

val Int.sp: TextUnit get() = TextUnit(this.toFloat(), TextUnitType.Sp)
val Float.sp: TextUnit get() = TextUnit(this, TextUnitType.Sp)
val Double.sp: TextUnit get() = TextUnit(this.toFloat(), TextUnitType.Sp)
