package androidx.compose.foundation.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextOverflow
import standin.compose.Describes
import standin.compose.Description
import standin.compose.emitNode

/**
 * Stand-in for androidx.compose.foundation.text.BasicText and BasicTextField: a text node describes
 * its text; a field node describes itself as a field with its value (as shown: a visual
 * transformation such as a password mask is applied) and an onValueChange the driver types into.
 * Material components build on these (TextDescription / FieldDescription can be reused as
 * measure policies or modifier elements).
 */
class TextDescription(val text: String) : s0.F_2, Describes {
    override fun androidx.compose.ui.layout.MeasureScope.measure(
        measurables: List<androidx.compose.ui.layout.Measurable>, constraints: androidx.compose.ui.unit.Constraints,
    ) = layout(0, 0) {}

    override fun describe(into: Description) { into.text = text }
    override fun toString() = "Text($text)"
}

class FieldDescription(
    val value: String,
    val onValueChange: (String) -> Unit,
    val enabled: Boolean = true,
    val label: String? = null,
    val visualTransformation: VisualTransformation = VisualTransformation.None,
) : s0.F_2, Describes {
    override fun androidx.compose.ui.layout.MeasureScope.measure(
        measurables: List<androidx.compose.ui.layout.Measurable>, constraints: androidx.compose.ui.unit.Constraints,
    ) = layout(0, 0) {}

    override fun describe(into: Description) {
        into.role = into.role ?: "field"
        into.fieldValue = visualTransformation.filter(AnnotatedString(value)).text.text
        into.onValueChange = onValueChange
        into.enabled = enabled && into.enabled
        if (label != null) into.label = label
    }

    override fun toString() = "TextField($value)"
}

@Composable
fun BasicText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    onTextLayout: ((Any) -> Unit)? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
) = emitNode(TextDescription(text), modifier)

@Composable
fun BasicText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    onTextLayout: ((Any) -> Unit)? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
) = emitNode(TextDescription(text.text), modifier)
