package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import standin.compose.Describes
import standin.compose.Description
import standin.compose.record

/**
 * Stand-in for androidx.compose.foundation's modifiers: clickable, toggleable,
 * selectable (ClickableKt, ToggleableKt, SelectableKt), background, border (+ BorderStroke,
 * BorderModifierNodeElement), indication (+ Indication). The click elements describe themselves
 * (onClick, enabled, role, checked/selected) for the driver; the others only record.
 */
class ClickableElement(
    val onClick: () -> Unit,
    val enabled: Boolean = true,
    val onClickLabel: String? = null,
    val role: Role? = null,
    val onLongClick: (() -> Unit)? = null,
) : Modifier.Element, Describes {
    override fun describe(into: Description) {
        into.onClick = onClick
        into.enabled = enabled
        role?.let { into.role = it.label }
    }
    override fun toString() = "clickable(enabled=$enabled, role=$role)"
}

class ToggleableElement(
    val value: Boolean,
    val enabled: Boolean,
    val role: Role?,
    val onValueChange: (Boolean) -> Unit,
) : Modifier.Element, Describes {
    override fun describe(into: Description) {
        into.checked = value
        into.onClick = { onValueChange(!value) }
        into.enabled = enabled
        role?.let { into.role = it.label }
    }
    override fun toString() = "toggleable($value, role=$role)"
}

class SelectableElement(
    val selected: Boolean,
    val enabled: Boolean,
    val role: Role?,
    val onClick: () -> Unit,
) : Modifier.Element, Describes {
    override fun describe(into: Description) {
        into.selected = selected
        into.onClick = onClick
        into.enabled = enabled
        role?.let { into.role = it.label }
    }
    override fun toString() = "selectable($selected, role=$role)"
}

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Role? = null, onClick: () -> Unit): Modifier =
    then(ClickableElement(onClick, enabled, onClickLabel, role))

fun Modifier.clickable(
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit,
): Modifier = then(ClickableElement(onClick, enabled, onClickLabel, role))

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = record("background", color, shape)
fun Modifier.background(brush: Brush, shape: Shape = RectangleShape, alpha: Float = 1f): Modifier = record("background", brush, shape, alpha)

/** Stand-in for androidx.compose.foundation.BorderStroke (width in dp, as Java makes it with a float). */
open class BorderStroke(@JvmField val widthDp: Float, val brush: Brush) {
    val width: Dp get() = Dp(widthDp)
    fun copy(width: Dp = this.width, brush: Brush = this.brush) = BorderStroke(width.value, brush)
    override fun equals(other: Any?) = other is BorderStroke && other.widthDp == widthDp && other.brush == brush
    override fun hashCode() = widthDp.hashCode() * 31 + brush.hashCode()
    override fun toString() = "BorderStroke(width=$width, brush=$brush)"
}

fun BorderStroke(width: Dp, color: Color): BorderStroke = BorderStroke(width.value, SolidColor(color))

/** Stand-in for androidx.compose.foundation.BorderModifierNodeElement (Java makes it with the width in dp). */
class BorderModifierNodeElement(val width: Float, val brush: Brush, val shape: Shape) : Modifier.Element {
    override fun toString() = "border(${Dp(width)}, $brush, $shape)"
}

/** Stand-in for androidx.compose.foundation.Indication (ripples and the like: nothing is drawn). */
interface Indication

fun Modifier.indication(interactionSource: androidx.compose.foundation.interaction.InteractionSource, indication: Indication?): Modifier =
    record("indication", indication)
