package J0

/** Alias of androidx.compose.ui.text.input.TextFieldValue (obfuscated name J0.z_2) for Kotlin callers. */
typealias z_2 = androidx.compose.ui.text.input.TextFieldValue
