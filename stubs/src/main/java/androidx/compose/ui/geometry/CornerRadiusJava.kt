@file:JvmName("CornerRadiusKt")

package androidx.compose.ui.geometry

/** Java's names for the CornerRadius factory (CornerRadiusKt.CornerRadius returns the packed long). */
@JvmName("CornerRadius")
fun cornerRadiusForJava(x: Float, y: Float): Long = CornerRadius(x, y).packedValue
