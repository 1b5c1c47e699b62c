package standin.compose

/**
 * Stand-in only (no Compose counterpart): how a UI element tells a reader of the screen what it
 * shows. Modifier elements (and measure policies) of a node implement [Describes]; the printer and
 * the driver read the node's [Description], merged from all of them in modifier order.
 */
interface Describes {
    /** Writes what this element shows into [into]; set only what is known, leave the rest. */
    fun describe(into: Description)
}

/** What one node shows. Roles: "button", "switch", "checkbox", "radio", "tab", "chip", "menu item",
 * "list item", "field", "image", "dialog", "sheet", "progress", "slider"... (free text, printed as is). */
class Description {
    /** Text the node shows (Text, a button label written by the element itself...). */
    @JvmField var text: String? = null
    /** Content description (icons, images). */
    @JvmField var contentDescription: String? = null
    @JvmField var role: String? = null
    /** What a click does; the driver's click runs the nearest one. */
    @JvmField var onClick: (() -> Unit)? = null
    @JvmField var enabled: Boolean = true
    /** Checked/on state of a switch, checkbox or radio; null when it has none. */
    @JvmField var checked: Boolean? = null
    @JvmField var selected: Boolean? = null
    @JvmField var heading: Boolean = false
    /** Text-field value (non-null marks a field) and what typing does. */
    @JvmField var fieldValue: String? = null
    @JvmField var onValueChange: ((String) -> Unit)? = null
    /** A field's label or placeholder, when the element knows it. */
    @JvmField var label: String? = null
    /** Anything else worth printing (progress "40%", a slider's value...). */
    @JvmField var state: String? = null
    /** True when the node shows nothing below it to the reader (clearAndSetSemantics). */
    @JvmField var hideChildren: Boolean = false

    val isEmpty: Boolean
        get() = text == null && contentDescription == null && role == null && onClick == null && checked == null &&
            selected == null && !heading && fieldValue == null && onValueChange == null && label == null && state == null
}
