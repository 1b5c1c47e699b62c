package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import standin.compose.Describes
import standin.compose.Description

/**
 * Stand-in for androidx.compose.ui.semantics' Kotlin API: the semantics / clearAndSetSemantics
 * modifiers and the properties the callers set. Keys, configuration and actions live under their
 * obfuscated names (B0.v_2, k_2, s_2, j_2, a_2 ...), of which these are the real names. A
 * SemanticsElement runs its block into a fresh configuration (a B0.k_2, which Java's blocks cast
 * to) when a reader describes the node, and describes what it says: heading, content and state
 * descriptions, selected, role, an OnClick action, and hiding the children when it clears them.
 */
interface SemanticsPropertyReceiver {
    operator fun <T> set(key: SemanticsPropertyKey<T>, value: T)
}

typealias SemanticsPropertyKey<T> = B0.v_2<T>
typealias SemanticsConfiguration = B0.k_2
typealias SemanticsProperties = B0.s_2
typealias SemanticsActions = B0.j_2
typealias AccessibilityAction<T> = B0.a_2<T>
typealias CollectionInfo = B0.b_2
typealias CollectionItemInfo = B0.c_2

@JvmInline
value class LiveRegionMode(val value: Int) {
    override fun toString() = if (value == 0) "Polite" else "Assertive"

    companion object {
        val Polite = LiveRegionMode(0)
    }
}

class ProgressBarRangeInfo(val current: Float, val range: ClosedFloatingPointRange<Float>, val steps: Int = 0)

/** The semantics modifier element: [properties] is a Kotlin SemanticsPropertyReceiver.() -> Unit or a Java Function1. */
class SemanticsElement(val mergeDescendants: Boolean, val clearing: Boolean, val properties: Any) : Modifier.Element, Describes {
    fun configuration(): B0.k_2 {
        val config = B0.k_2()
        config.e = mergeDescendants
        config.f = clearing
        @Suppress("UNCHECKED_CAST")
        (properties as (Any?) -> Any?)(config)
        return config
    }

    override fun describe(into: Description) {
        val c = configuration()
        if (clearing) into.hideChildren = true
        if (B0.s_2.Heading in c) into.heading = true
        c.getOrNull(B0.s_2.ContentDescription)?.let { into.contentDescription = it.joinToString(" ") }
        c.getOrNull(B0.s_2.StateDescription)?.let { into.state = it }
        c.getOrNull(B0.s_2.Selected)?.let { into.selected = it }
        c.getOrNull(B0.s_2.Role)?.let { into.role = it.label }
        c.getOrNull(B0.s_2.ToggleableState)?.let { into.checked = it == ToggleableState.On }
        c.getOrNull(B0.s_2.Text)?.let { into.text = it.joinToString(" ") }
        if (B0.s_2.Disabled in c) into.enabled = false
        c.getOrNull(B0.j_2.OnClick)?.action?.let { action -> into.onClick = { action() } }
    }

    override fun toString() = (if (clearing) "clearAndSetSemantics" else "semantics") + "(merge=$mergeDescendants)"
}

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    then(SemanticsElement(mergeDescendants, false, properties))

fun Modifier.clearAndSetSemantics(properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    then(SemanticsElement(false, true, properties))

fun SemanticsPropertyReceiver.heading() = set(SemanticsProperties.Heading, Unit)

fun SemanticsPropertyReceiver.onClick(label: String? = null, action: (() -> Boolean)?) =
    set(SemanticsActions.OnClick, AccessibilityAction(label, action))

fun SemanticsPropertyReceiver.onLongClick(label: String? = null, action: (() -> Boolean)?) =
    set(SemanticsActions.OnLongClick, AccessibilityAction(label, action))

private fun notReadable(): Nothing = throw UnsupportedOperationException("You cannot retrieve a semantics property directly")

var SemanticsPropertyReceiver.contentDescription: String
    get() = notReadable()
    set(value) = set(SemanticsProperties.ContentDescription, listOf(value))

var SemanticsPropertyReceiver.stateDescription: String
    get() = notReadable()
    set(value) = set(SemanticsProperties.StateDescription, value)

var SemanticsPropertyReceiver.selected: Boolean
    get() = notReadable()
    set(value) = set(SemanticsProperties.Selected, value)

var SemanticsPropertyReceiver.liveRegion: LiveRegionMode
    get() = notReadable()
    set(value) = set(SemanticsProperties.LiveRegion, value)
