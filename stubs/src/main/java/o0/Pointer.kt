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

/** Stand-in for androidx.compose.ui.input.pointer.PointerInputEventData as dispatch code reads it (obfuscated o0.r_2): a id, c position, d/h down flags, i type; b = changed. */
class r_2(@JvmField val a: Long, @JvmField val c: Long, @JvmField val d: Boolean, @JvmField val h: Boolean, @JvmField val i: Int) {
    fun b(): Boolean = false
}

/** Alias of PointerEventKt helpers (obfuscated o0.p_2): a = changedToDownIgnoreConsumed, g = positionChange. */
object p_2 {
    @JvmStatic fun a(change: r_2): Boolean = change.d && !change.h
    @JvmStatic fun g(change: r_2, ignoreConsumed: Boolean): Long = 0L
}

/** Stand-in for a pointer input node waiting for events (obfuscated o0.g_2): f = resume. */
interface g_2 {
    fun f()
}

/** Stand-in for the pointer input dispatcher's state (obfuscated o0.h_2): a = its queue of waiting nodes, d = dispatch pending. */
class h_2 {
    @JvmField var a: Any? = null
    fun d() {}
}
