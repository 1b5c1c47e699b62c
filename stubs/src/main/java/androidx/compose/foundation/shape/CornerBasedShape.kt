package androidx.compose.foundation.shape

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/**
 * Stand-in for androidx.compose.foundation.shape CornerSize, CornerBasedShape and the
 * RoundedCornerShape / CircleShape factories. RoundedCornerShape itself lives under its obfuscated
 * name x.d_2 (Java's variables are of that type); here it is a typealias. Outlines are computed
 * as the real ones do, though nothing draws them.
 */
interface CornerSize {
    fun toPx(shapeSize: Size, density: Density): Float
}

private data class DpCornerSize(private val size: Dp) : CornerSize {
    override fun toPx(shapeSize: Size, density: Density) = size.value * density.density
    override fun toString() = "CornerSize(size = $size)"
}

private data class PercentCornerSize(private val percent: Float) : CornerSize {
    override fun toPx(shapeSize: Size, density: Density) = shapeSize.minDimension * (percent / 100f)
    override fun toString() = "CornerSize(size = $percent%)"
}

fun CornerSize(size: Dp): CornerSize = DpCornerSize(size)
fun CornerSize(percent: Int): CornerSize = PercentCornerSize(percent.toFloat())

abstract class CornerBasedShape(
    val topStart: CornerSize,
    val topEnd: CornerSize,
    val bottomEnd: CornerSize,
    val bottomStart: CornerSize,
) : app.graphics.canvas.S_2 {
    abstract fun copy(
        topStart: CornerSize = this.topStart,
        topEnd: CornerSize = this.topEnd,
        bottomEnd: CornerSize = this.bottomEnd,
        bottomStart: CornerSize = this.bottomStart,
    ): CornerBasedShape

    fun copy(all: CornerSize): CornerBasedShape = copy(all, all, all, all)
}

typealias RoundedCornerShape = x.d_2

fun RoundedCornerShape(corner: CornerSize): RoundedCornerShape = x.d_2(corner, corner, corner, corner)
fun RoundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(CornerSize(size))
fun RoundedCornerShape(percent: Int): RoundedCornerShape = RoundedCornerShape(CornerSize(percent))

val CircleShape: RoundedCornerShape = RoundedCornerShape(50)
