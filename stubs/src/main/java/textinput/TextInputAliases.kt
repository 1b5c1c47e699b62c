package textinput

/* Made-up names (package textinput) of text input classes; they hand on to the stand-ins. */

/** Alias of androidx.compose.foundation.text.KeyboardOptions, made from Java with its $default mask (all defaults). */
class KeyboardOptions(mask: Int) : androidx.compose.foundation.text.KeyboardOptions()

/** Alias of androidx.compose.ui.text.input.TextFieldValue (Kotlin callers). */
typealias FieldValue = androidx.compose.ui.text.input.TextFieldValue
