package textinput

/* Made-up names (package textinput) of text input classes; they hand on to the stand-ins. */

/** Alias of androidx.compose.ui.text.input.TextFieldValue (Kotlin callers). */
typealias FieldValue = androidx.compose.ui.text.input.TextFieldValue
