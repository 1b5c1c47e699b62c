package animation

/**
 * Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec (made-up name
 * animation.VectorSpec; valueAt / velocityAt = getValueFromNanos / getVelocityFromNanos).
 */
interface VectorSpec {
    fun isInfinite(): Boolean

    fun getDurationNanos(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): Long

    fun getEndVelocity(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector

    fun valueAt(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector

    fun velocityAt(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector
}
