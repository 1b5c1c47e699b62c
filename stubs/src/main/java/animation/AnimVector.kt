package animation

/** Stand-in for androidx.compose.animation.core.AnimationVector (made-up name animation.AnimVector): its components. */
open class AnimVector(@JvmField val values: FloatArray = FloatArray(0))
