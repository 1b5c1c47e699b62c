package n

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

/** Stand-in for androidx.compose.animation.core.Transition.DeferredAnimation (obfuscated name n.o0_2): b = its data (none: nothing animates). */
open class o0_2 {
    @JvmField
    val b: State<n0_2?> = mutableStateOf(null)
}
