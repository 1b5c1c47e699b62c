package androidx.compose.foundation.text

import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

/** Stand-in for androidx.compose.foundation.text.KeyboardOptions: kept as given (no keyboard here). */
open class KeyboardOptions(
    val capitalization: KeyboardCapitalization = KeyboardCapitalization.Unspecified,
    val autoCorrectEnabled: Boolean? = null,
    val keyboardType: KeyboardType = KeyboardType.Unspecified,
    val imeAction: ImeAction = ImeAction.Unspecified,
) {
    /** All defaults, for Java (the value-class parameters leave Java no default constructor). */
    constructor() : this(KeyboardCapitalization.Unspecified)
}

