package runtime

import animation.AnimVector
import animation.FloatSpec
import animation.FloatSpecList
import animation.SpringFloatSpec

/**
 * Stand-in for the Animations of androidx.compose.animation.core.VectorizedSpringSpec (made-up
 * name runtime.VectorSpring): a spring per dimension with that dimension's visibility threshold.
 */
class VectorSpring(private val dampingRatio: Float, private val stiffness: Float, private val visibilityThreshold: AnimVector) :
    FloatSpecList {
    override fun get(index: Int): FloatSpec =
        SpringFloatSpec(dampingRatio, stiffness, visibilityThreshold.values.getOrElse(index) { 0.01f })
}
