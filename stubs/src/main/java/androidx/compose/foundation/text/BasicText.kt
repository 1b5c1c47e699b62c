package androidx.compose.foundation.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import standin.compose.Describes
import standin.compose.Description
import standin.compose.emitNode

/**
 * Stand-in for androidx.compose.foundation.text.BasicText: a text node describes its text.
 * Material components build on it (TextDescription can be reused as a measure policy or modifier
 * element).
 */
class TextDescription(val text: String) : s0.F_2, Describes {
    override fun androidx.compose.ui.layout.MeasureScope.measure(
        measurables: List<androidx.compose.ui.layout.Measurable>, constraints: androidx.compose.ui.unit.Constraints,
    ) = layout(0, 0) {}

    override fun describe(into: Description) { into.text = text }
    override fun toString() = "Text($text)"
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
