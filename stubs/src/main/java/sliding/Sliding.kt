package sliding

/*
 * Made-up names (package sliding) of androidx.compose.material3's anchored-drag state, as the
 * merged library kind 25 of app.reader2.SwitchLambda uses it. Nothing animates here.
 */

/** A float that can be set (offset, velocity). */
class FloatVar(@JvmField var value: Float = 0f) {
    fun set(value: Float) {
        this.value = value
    }
}

/** The owner of a slide: its animation state. */
class SlideOwner {
    @JvmField var state: SlideAnimation = SlideAnimation(this)
}

/** A slide's animation: offset and velocity; consume takes a delta and gives the new offset. */
class SlideAnimation(@JvmField val owner: SlideOwner) {
    @JvmField val offset = FloatVar()
    @JvmField val velocity = FloatVar()

    fun consume(delta: Float): Float = offset.value + delta
}
