package text

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TransformedText

/* Made-up names (package text) of androidx.compose.ui.text classes; they hand on to the stand-ins. */

/** Aliases of TextStyle (every TextStyle, a D0.K_2, is one). */
interface TextStyle
interface TextAppearance
interface TextStyleData

/** Alias of androidx.compose.ui.text.input.VisualTransformation. */
interface VisualTransformation : androidx.compose.ui.text.input.VisualTransformation

/** Alias of VisualTransformation.None (made-up name VisualTransformations.NONE). */
object VisualTransformations {
    @JvmField val NONE: VisualTransformation = object : VisualTransformation {
        override fun filter(text: AnnotatedString) = TransformedText(text, OffsetMapping.Identity)
        override fun toString() = "VisualTransformation.None"
    }
}

/** Alias of PasswordVisualTransformation. */
class PasswordTransformation : PasswordVisualTransformation(), VisualTransformation
