package m

/**
 * Stand-in for androidx.compose.animation.TransitionData (obfuscated name m.X_2): what an enter or
 * exit transition is made of; Java builds it with (fade, slide, changeSize, scale, effects, mask).
 */
class X_2(
    @JvmField val fade: Any?,
    @JvmField val slide: Any?,
    @JvmField val changeSize: Any?,
    @JvmField val scale: Any?,
    effects: Any?,
    mask: Int,
) {
    /** The transition made of this one and [other]; where both have a part, this one's wins. */
    fun plus(other: X_2): X_2 =
        X_2(fade ?: other.fade, slide ?: other.slide, changeSize ?: other.changeSize, scale ?: other.scale, null, 0)
}
