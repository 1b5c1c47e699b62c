package androidx.compose.ui.unit

/**
 * Stand-in for androidx.compose.ui.unit Dp, DpSize, DpOffset, IntSize, IntOffset and their
 * helpers. Java sees a Dp as its float, and DpSize/DpOffset/IntSize/IntOffset as the long the real
 * ones pack (first value in the high 32 bits).
 */
@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    operator fun div(other: Int): Dp = Dp(value / other)
    operator fun times(other: Float): Dp = Dp(value * other)
    override operator fun compareTo(other: Dp): Int = value.compareTo(other.value)
    override fun toString(): String = if (value.isNaN()) "Dp.Unspecified" else "$value.dp"

    companion object {
        val Unspecified = Dp(Float.NaN)
    }
}

inline val Int.dp: Dp get() = Dp(this.toFloat())
inline val Float.dp: Dp get() = Dp(this)
inline val Double.dp: Dp get() = Dp(this.toFloat())

private fun packFloats(a: Float, b: Float): Long =
    (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xFFFFFFFFL)

private fun packInts(a: Int, b: Int): Long = (a.toLong() shl 32) or (b.toLong() and 0xFFFFFFFFL)

@JvmInline
value class DpSize(val packedValue: Long) {
    val width: Dp get() = Dp(Float.fromBits((packedValue shr 32).toInt()))
    val height: Dp get() = Dp(Float.fromBits(packedValue.toInt()))
    operator fun component1(): Dp = width
    operator fun component2(): Dp = height
    fun copy(width: Dp = this.width, height: Dp = this.height): DpSize = DpSize(width, height)
    override fun toString(): String = if (this == Unspecified) "DpSize.Unspecified" else "$width x $height"

    companion object {
        val Unspecified = DpSize(Dp.Unspecified, Dp.Unspecified)
    }
}

fun DpSize(width: Dp, height: Dp): DpSize = DpSize(packFloats(width.value, height.value))

@JvmInline
value class DpOffset(val packedValue: Long) {
    val x: Dp get() = Dp(Float.fromBits((packedValue shr 32).toInt()))
    val y: Dp get() = Dp(Float.fromBits(packedValue.toInt()))
    fun copy(x: Dp = this.x, y: Dp = this.y): DpOffset = DpOffset(x, y)
    override fun toString(): String = "($x, $y)"
}

fun DpOffset(x: Dp, y: Dp): DpOffset = DpOffset(packFloats(x.value, y.value))

@JvmInline
value class IntSize(val packedValue: Long) {
    val width: Int get() = (packedValue shr 32).toInt()
    val height: Int get() = packedValue.toInt()
    operator fun component1(): Int = width
    operator fun component2(): Int = height
    override fun toString(): String = "$width x $height"
}

fun IntSize(width: Int, height: Int): IntSize = IntSize(packInts(width, height))

@JvmInline
value class IntOffset(val packedValue: Long) {
    val x: Int get() = (packedValue shr 32).toInt()
    val y: Int get() = packedValue.toInt()
    operator fun component1(): Int = x
    operator fun component2(): Int = y
    fun copy(x: Int = this.x, y: Int = this.y): IntOffset = IntOffset(x, y)
    operator fun plus(other: IntOffset): IntOffset = IntOffset(x + other.x, y + other.y)
    override fun toString(): String = "($x, $y)"
}

fun IntOffset(x: Int, y: Int): IntOffset = IntOffset(packInts(x, y))
