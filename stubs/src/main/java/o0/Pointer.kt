package o0

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

/** Alias of androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (obfuscated o0.v_2): a = pointerInput(key, block). */
object v_2 {
    @JvmStatic
    fun a(modifier: Modifier, key1: Any?, block: Any): V.p_2 {
        @Suppress("UNCHECKED_CAST")
        return modifier.pointerInput(key1, block as suspend androidx.compose.ui.input.pointer.PointerInputScope.() -> Unit) as V.p_2
    }
}

/** Stand-in for the pointer input dispatcher's state (obfuscated o0.h_2): a = its queue of waiting nodes. */
class h_2 {
    @JvmField var a: Any? = null
}
