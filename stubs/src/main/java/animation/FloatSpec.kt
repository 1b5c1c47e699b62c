package animation

/** Stand-in for androidx.compose.animation.core.FloatAnimationSpec (made-up name animation.FloatSpec). */
interface FloatSpec
