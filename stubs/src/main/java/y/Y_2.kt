// Stand-in for androidx.compose.foundation.text's LegacyTextFieldState (obfuscated y.Y_2), named only
// by speech/SpeechUtils.getVisibleRange (nothing in the app calls it). No text layout runs here
// (PLAN, Compose): a field has no layout result and no coordinates until something sets them.
package y

/** The laid-out text (TextLayoutResult): f = the text range that a rectangle covers. */
interface TextLayout {
    fun f(rect: b0.d_2, granularity: Int, inclusion: Any?): Long
}

/** The field's layout coordinates: o = a local position in the root's coordinates. */
interface FieldCoordinates {
    fun o(position: Long): Long
}

/** TextLayoutResultProxy: [b] the layout result. */
class LayoutProxy(@JvmField val b: TextLayout?)

/** The field's layout holder: [a] its proxy. */
class LayoutHolder(@JvmField val a: LayoutProxy?)

class Y_2 {
    @JvmField var layout: LayoutHolder? = null
    @JvmField var coordinates: FieldCoordinates? = null

    fun d(): LayoutHolder? = layout
    fun c(): FieldCoordinates? = coordinates
}
