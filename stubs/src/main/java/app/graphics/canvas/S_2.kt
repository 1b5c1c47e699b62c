package app.graphics.canvas

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Stand-in for androidx.compose.ui.graphics.Shape under its obfuscated name (the real name is a
 * typealias of it, so every shape is one and Java's casts to S_2 hold). f = createOutline for Java,
 * which passes the size as its packed long.
 */
interface S_2 {
    fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): K_2

    fun f(size: Long, layoutDirection: LayoutDirection, density: Density): K_2 =
        createOutline(Size(size), layoutDirection, density)
}

/** Stand-in for androidx.compose.ui.graphics.Outline under its obfuscated name (real name: typealias Outline). */
abstract class K_2 {
    abstract val bounds: androidx.compose.ui.geometry.Rect
}

/** Stand-in for androidx.compose.ui.graphics.Outline.Rectangle (obfuscated I_2; a = rect). */
class I_2(@JvmField val a: androidx.compose.ui.geometry.Rect) : K_2() {
    fun a(): androidx.compose.ui.geometry.Rect = a
    override val bounds get() = a
}

/** Stand-in for androidx.compose.ui.graphics.Outline.Rounded (obfuscated J_2; a = roundRect). */
open class J_2(@JvmField val a: androidx.compose.ui.geometry.RoundRect) : K_2() {
    override val bounds get() = androidx.compose.ui.geometry.Rect(a.left, a.top, a.right, a.bottom)
}
