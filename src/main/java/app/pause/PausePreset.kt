package app.pause

import kotlin.math.abs

/** The sentence pauses a voice offers, by length in milliseconds ([kind]). */
enum class PausePreset(@JvmField val kind: Int) {
    NONE(0),
    SHORT(200),
    NATURAL(400),
    LONG(700);

    companion object {
        /** The preset nearest to [ms]; the shorter one on a tie. */
        @JvmStatic
        fun findNearestQuality(ms: Int): PausePreset = entries.minBy { abs(it.kind - ms) }
    }
}
