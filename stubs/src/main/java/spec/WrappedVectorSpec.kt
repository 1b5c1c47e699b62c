package spec

import animation.AnimVector
import animation.FloatSpecList
import animation.VectorSpec

/**
 * Stand-in for androidx.compose.animation.core.VectorizedFloatAnimationSpec (made-up name
 * spec.WrappedVectorSpec) over the float specs of each dimension. Nothing animates: it takes no
 * time and is at its target at once.
 */
class WrappedVectorSpec(val anims: FloatSpecList) : VectorSpec {
    override fun isInfinite(): Boolean = false

    override fun getDurationNanos(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): Long = 0L

    override fun getEndVelocity(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector =
        initialVelocity

    override fun valueAt(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector =
        targetValue

    override fun velocityAt(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector =
        initialVelocity
}
