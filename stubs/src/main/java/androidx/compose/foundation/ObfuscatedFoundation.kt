package androidx.compose.foundation

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role

/**
 * Alias of androidx.compose.foundation's ClickableKt and BackgroundKt under the obfuscated name
 * foundation.a_2, for Java (colours as packed longs; $default masks as the last int, bit n set =
 * parameter n takes its default): e = clickable, b = background.
 */
object a_2 {
    /** clickable(enabled, onClickLabel, role, onClick) with defaults */
    @JvmStatic
    fun e(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: Function0<*>, mask: Int): V.p_2 =
        modifier.clickable(
            if (mask and 1 != 0) true else enabled,
            if (mask and 2 != 0) null else onClickLabel,
            if (mask and 4 != 0) null else role,
        ) { onClick.invoke() } as V.p_2

    /** background(color, shape) */
    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Shape): V.p_2 = modifier.background(Color(color.toULong()), shape) as V.p_2
}

/** Alias of androidx.compose.foundation.IndicationKt under the obfuscated name foundation.d_2: a = indication. */
object d_2 {
    @JvmStatic
    fun a(modifier: Modifier, interactionSource: InteractionSource, indication: Indication?): V.p_2 =
        modifier.indication(interactionSource, indication) as V.p_2
}
