package app.input

import androidx.compose.ui.Modifier

/** Alias of androidx.compose.ui.input.pointer's Modifier.pointerInput(key1, block) (made-up name app.input.PointerInputs): hands on to o0.v_2.a. */
object PointerInputs {
    @JvmStatic
    fun pointerInput(modifier: Modifier, key: Any?, block: Any): V.p_2 = o0.v_2.a(modifier, key, block)
}
