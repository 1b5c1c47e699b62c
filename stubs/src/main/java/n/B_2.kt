package n

import androidx.compose.animation.core.Easing

/** Stand-in for androidx.compose.animation.core's EasingKt (obfuscated name n.B_2): d = LinearEasing. */
object B_2 {
    @JvmField
    val d: Easing = Easing { it }
}
