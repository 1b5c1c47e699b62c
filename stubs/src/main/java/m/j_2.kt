package m

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.core.Transition

/** Stand-in for androidx.compose.animation.AnimatedContentScopeImpl (obfuscated name m.j_2, the scope made): a = its visibility scope. */
class j_2(@JvmField val a: s_2) : AnimatedContentScope, s_2 {
    override val transition: Transition<x_2> get() = a.transition
}
