package gestures

/*
 * Made-up names (package gestures) of androidx.compose.foundation's scrollable node, as the merged
 * library kind 26 of app.reader2.SwitchLambda hands a fling to it. Nothing scrolls here: the
 * dispatcher keeps the last velocity it was given.
 */

/** What can scroll: whether it can go forward or backward. */
interface ScrollableTarget {
    fun canScrollForward(): Boolean
    fun canScrollBackward(): Boolean
}

/** The scrollable node's dispatcher. */
class ScrollDispatcher(@JvmField val orientation: Orientation, @JvmField val scrollable: ScrollableTarget) {
    @JvmField var source = 0
    @JvmField var effect: effects.EffectRunner? = null
    @JvmField var flingHandler: Any? = null
    @JvmField var dragScope: Any? = null
    @JvmField var lastVelocity = 0L

    companion object {
        /** Dispatches the fling velocity straight to the scrollable (no overscroll effect). */
        @JvmStatic
        fun dispatch(dispatcher: ScrollDispatcher, scope: Any?, velocity: Long, source: Int) {
            dispatcher.lastVelocity = velocity
            dispatcher.source = source
        }
    }
}

/** The holder of a dispatcher. */
class ScrollHolder(@JvmField val dispatcher: ScrollDispatcher)
