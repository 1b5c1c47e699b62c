package m

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.Transition

/** Alias of androidx.compose.animation.AnimatedVisibilityScope (obfuscated name m.s_2): a() = transition. Every scope made is one. */
interface s_2 : AnimatedVisibilityScope {
    fun a(): Transition<x_2> = transition
}
