@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Members that speech/SpeechUtils' merged library helpers call under their obfuscated names, handed
// on to the real ones (same package, so its lines stay as they are): the density of a P0.c_2
// (Density), an okio ByteString's cached UTF-8 string, and Rect.translate.
package speech

public val P0.c_2.d: Float get() = density

public var okio.ByteString.f: String?
    get() = utf8
    set(value) { utf8 = value }

public fun b0.d_2.j(offset: Long): b0.d_2 {
    val o = androidx.compose.ui.geometry.Offset(offset)
    return b0.d_2(a + o.x, b + o.y, c + o.x, d + o.y)
}
