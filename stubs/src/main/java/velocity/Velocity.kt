package velocity

/*
 * Made-up names (package velocity) of androidx.compose.ui.input.pointer.util's VelocityTracker, as
 * the merged library kind 24 of app.reader2.SwitchLambda uses it. No pointer input arrives here;
 * a tracker keeps the samples it is given.
 */

/** One sample: time and position on the axis. */
class DataPoint(@JvmField val time: Long, @JvmField val value: Float)

/** One axis's tracker: samples in a ring of 20; compute gives the velocity bounded by the maximum. */
class ImpulseTracker {
    @JvmField val samples = arrayOfNulls<DataPoint>(20)
    @JvmField var index = 0

    fun add(time: Long, value: Float) {
        index = (index + 1) % samples.size
        samples[index] = DataPoint(time, value)
    }

    /** The velocity (units per second) between the oldest and newest sample, within +-maximum. */
    fun compute(maximum: Float): Float {
        val points = samples.filterNotNull().sortedBy { it.time }
        if (points.size < 2) return 0f
        val dt = (points.last().time - points.first().time) / 1000f
        if (dt <= 0f) return 0f
        return ((points.last().value - points.first().value) / dt).coerceIn(-maximum, maximum)
    }
}

/** The two axes' trackers and the last event's time. */
class FlingTracker {
    @JvmField val xTracker = ImpulseTracker()
    @JvmField val yTracker = ImpulseTracker()
    @JvmField var lastEventTime = 0L
}
