package animation

/** Stand-in for androidx.compose.animation.core.FloatSpringSpec (made-up name animation.SpringFloatSpec): keeps its parameters. */
class SpringFloatSpec(val dampingRatio: Float, val stiffness: Float, val visibilityThreshold: Float) : FloatSpec
