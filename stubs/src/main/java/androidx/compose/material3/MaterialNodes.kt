@file:JvmName("MaterialNodes")

package androidx.compose.material3

import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import standin.compose.Describes
import standin.compose.Description
import standin.compose.emitNode

/**
 * Stand-in only (no material3 counterpart): how the material3 stand-in puts its components into
 * the runtime's tree, for the Kotlin API (androidx.compose.material3) and its obfuscated and
 * made-up Java names (G.*, material.*) alike. A component is one node whose measure policy is a
 * [Shows] (what it tells a reader: role, text, click, checked state, field value...); its slots
 * (label, icon, title, buttons, content) are composed below it, each in a group of its own.
 * Nothing is measured or drawn: colours, shapes, sizes and elevations are taken and dropped.
 * The composer is passed explicitly (Java gives it; Kotlin passes currentComposer).
 */
class Shows @JvmOverloads constructor(
    @JvmField val role: String? = null,
    @JvmField val text: String? = null,
    @JvmField val contentDescription: String? = null,
    @JvmField val onClick: (() -> Unit)? = null,
    @JvmField val enabled: Boolean = true,
    @JvmField val checked: Boolean? = null,
    @JvmField val selected: Boolean? = null,
    @JvmField val fieldValue: String? = null,
    @JvmField val onValueChange: ((String) -> Unit)? = null,
    @JvmField val state: String? = null,
) : Describes {
    override fun describe(into: Description) {
        role?.let { into.role = it }
        text?.let { into.text = it }
        contentDescription?.let { into.contentDescription = it }
        onClick?.let { into.onClick = it }
        if (!enabled) into.enabled = false
        checked?.let { into.checked = it }
        selected?.let { into.selected = it }
        fieldValue?.let { into.fieldValue = it }
        onValueChange?.let { into.onValueChange = it }
        state?.let { into.state = it }
    }

    override fun toString() = "Shows(role=$role, text=$text)"
}

/** A Java or Kotlin () -> Unit as the describing interface's click. */
internal fun click(f: Function0<*>?): (() -> Unit)? = f?.let { { it.invoke() } }

@Suppress("UNCHECKED_CAST")
internal fun <T> Function1<*, *>.call(value: T) {
    (this as Function1<T, Any?>).invoke(value)
}

/** Emits one node described by [shows]; [content] composes its children. */
@JvmOverloads
fun node(composer: Composer, shows: Shows, modifier: Modifier?, content: () -> Unit = {}) =
    emitNode(composer, shows, modifier ?: Modifier, content)

/** Composes the slot [content] (a Java composable lambda or a Kotlin one) with [args], in a group keyed [key]. */
fun slot(composer: Composer, key: Int, content: Any?, vararg args: Any?) {
    composer.startReplaceGroup(key)
    callSlot(composer, content, *args)
    composer.endReplaceGroup()
}

/** Calls [content] with [args] (MaterialSlots.call: a Java lambda gets the composer too). */
fun callSlot(composer: Composer, content: Any?, vararg args: Any?) = MaterialSlots.call(composer, content, *args)

fun showText(composer: Composer, text: String?, modifier: Modifier?) = node(composer, Shows(text = text ?: ""), modifier)

/** An icon: its content description, or without one (decorative) what it shows as its state, as Image does. */
fun icon(composer: Composer, icon: Any?, contentDescription: String?, modifier: Modifier?) =
    node(composer, Shows(role = contentDescription?.let { "image" }, contentDescription = contentDescription,
        state = if (contentDescription != null) null else when (icon) {
            is androidx.compose.ui.graphics.vector.ImageVector -> icon.name.ifEmpty { null }
            is androidx.compose.ui.graphics.painter.Painter -> icon.description
            else -> null
        }), modifier)

/** A clickable of [role] (button, icon button, menu item...) with its [content] below, given [scope] if not null. */
fun button(composer: Composer, role: String, onClick: Function0<*>?, enabled: Boolean, modifier: Modifier?, scope: Any?, content: Any?) =
    node(composer, Shows(role, onClick = click(onClick), enabled = enabled), modifier) {
        if (scope == null) slot(composer, 1, content) else slot(composer, 1, content, scope)
    }

/** A Switch or Checkbox: clicking it calls [onCheckedChange] with the other state (not clickable without one). */
fun toggle(composer: Composer, role: String, checked: Boolean, onCheckedChange: Function1<*, *>?, enabled: Boolean, modifier: Modifier?) =
    node(composer, Shows(role, onClick = onCheckedChange?.let { { it.call(!checked) } }, enabled = enabled, checked = checked), modifier)

/** A selectable of [role] (chip, navigation item, radio button) with its slots in order. */
fun selectable(composer: Composer, role: String, selected: Boolean, onClick: Function0<*>?, enabled: Boolean, modifier: Modifier?, vararg slots: Any?) =
    node(composer, Shows(role, onClick = click(onClick), enabled = enabled, selected = selected), modifier) {
        slots.forEachIndexed { i, s -> slot(composer, i + 1, s) }
    }

/** A text field: shows [value] and takes typed text through [onValueChange]; the label and other slots are its children. */
fun field(
    composer: Composer, value: String?, onValueChange: Function1<*, *>?, enabled: Boolean, readOnly: Boolean,
    modifier: Modifier?, vararg slots: Any?,
) = node(
    composer,
    Shows("field", enabled = enabled, fieldValue = value ?: "",
        onValueChange = if (readOnly || onValueChange == null) null else { s -> onValueChange.call(s) }),
    modifier,
) { slots.forEachIndexed { i, s -> slot(composer, i + 1, s) } }

/** A progress indicator; [fraction] NaN is indeterminate. */
fun showProgress(composer: Composer, fraction: Float, modifier: Modifier?) =
    node(composer, Shows("progress", state = if (fraction.isNaN()) "indeterminate" else "${Math.round(fraction * 100)}%"), modifier)

/** A slider at [value]; a click is not defined for it, typing a number sets it through [onValueChange], then [onValueChangeFinished]. */
@JvmOverloads
fun slider(composer: Composer, value: Float, onValueChange: Function1<*, *>?, enabled: Boolean, modifier: Modifier?,
           onValueChangeFinished: Function0<*>? = null) =
    node(composer, Shows("slider", enabled = enabled, state = value.toString(),
        onValueChange = onValueChange?.let { f -> { s: String -> s.toFloatOrNull()?.let { f.call(it); onValueChangeFinished?.invoke() } } }), modifier)

/** A container of [role] (null: layout only; clickable when [onClick] is given) with [slots] composed in order; [scope] goes to the last one. */
fun container(composer: Composer, role: String?, onClick: Function0<*>?, enabled: Boolean, modifier: Modifier?, scope: Any?, vararg slots: Any?) =
    node(composer, Shows(role, onClick = click(onClick), enabled = enabled), modifier) {
        slots.forEachIndexed { i, s ->
            if (i == slots.size - 1 && scope != null) slot(composer, i + 1, s, scope) else slot(composer, i + 1, s)
        }
    }

/**
 * A dialog, sheet or menu of [role], shown in place (no window): its slots composed in order, the
 * last one given [scope] if not null; back while it is shown calls [onDismiss], as a window would.
 */
fun popup(composer: Composer, role: String, onDismiss: Function0<*>?, modifier: Modifier?, scope: Any?, vararg slots: Any?) {
    composer.startReplaceGroup(0x706f7075)
    if (onDismiss != null && LocalOnBackPressedDispatcherOwner.current != null) BackHandler { onDismiss.invoke() }
    composer.endReplaceGroup()
    container(composer, role, null, true, modifier, scope, *slots)
}

/** A Scaffold: top bar, content (given its inner padding), bottom bar, snackbar host and floating button. */
fun scaffold(composer: Composer, modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, fab: Any?, content: Any?) =
    node(composer, Shows(), modifier) {
        slot(composer, 1, topBar)
        slot(composer, 2, content, androidx.compose.foundation.layout.PaddingValues(androidx.compose.ui.unit.Dp(0f)))
        slot(composer, 3, bottomBar)
        slot(composer, 4, snackbarHost)
        slot(composer, 5, fab)
    }

/** Runs [block] in a replace group keyed by [site]'s class (one lambda class per Kotlin call site), as the compiler's group would be. */
inline fun <T> atSite(composer: Composer, site: Any?, block: () -> T): T {
    composer.startReplaceGroup(site?.javaClass?.name?.hashCode() ?: 0x6d617433)
    val result = block()
    composer.endReplaceGroup()
    return result
}
