package X1

/** One timed use: how long it ran, in microseconds, and the [rate] its time is weighted by. */
class UsageSample(@JvmField val durationMicros: Long, @JvmField val rate: Double)
