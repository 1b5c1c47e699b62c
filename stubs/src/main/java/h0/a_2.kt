package h0

import androidx.compose.ui.geometry.Size

/** Stand-in for androidx.compose.ui.graphics.painter.Painter under its obfuscated name h0.a_2 (the real name is a typealias). */
abstract class a_2 {
    abstract val intrinsicSize: Size

    /** What this painter shows, for a reader of the screen. */
    open val description: String get() = toString()
}
