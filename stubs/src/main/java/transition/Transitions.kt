package transition

/*
 * Made-up names (package transition) of androidx.compose.animation's shared-element internals, as
 * the merged library kinds 13 and 14 of app.reader2.SwitchLambda read them. Nothing animates here.
 */

/** A float state read on each placement (getFloat). */
class FloatCell(@JvmField var value: Float = 0f) {
    fun getFloat(): Float = value
}

/** A scene's holder: its z-index. */
class SceneHolder {
    @JvmField val zIndexState = FloatCell()
}

/** The positions recorded per key (MapEntry values holding a PackedOffset). */
class RangeState {
    @JvmField val positions: MutableMap<Any?, Any?> = HashMap()
}

/** Makes the spec between two positions (boxed PackedOffsets). */
fun interface RangeSpecFactory {
    fun create(from: Any?, to: Any?): Any?
}

/** The measurer with its spec factory. */
class Measurer(@JvmField val factory: RangeSpecFactory)

/** The measure state: the current measurer, if any. */
class MeasureState {
    @JvmField val measurer: androidx.compose.runtime.MutableState<Measurer?> = androidx.compose.runtime.mutableStateOf(null)
}
