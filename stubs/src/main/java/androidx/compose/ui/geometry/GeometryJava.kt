@file:JvmName("OffsetKt")

package androidx.compose.ui.geometry

/** Java's names for the Offset factory (OffsetKt.Offset returns the packed long). */
@JvmName("Offset")
fun offsetForJava(x: Float, y: Float): Long = Offset(x, y).packedValue
