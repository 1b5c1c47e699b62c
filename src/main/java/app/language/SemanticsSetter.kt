package app.language

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.stateDescription

/**
 * The semantics block of a labelled control (sliders and rows of the alias editor and the effect
 * editor): [description] is read as its name and [state] as its current value. [kind] tells the
 * call sites apart (2 a titled row, 3 the speed slider, 4 the quality slider, 5 an effect
 * parameter); all set the same two properties.
 */
class SemanticsSetter(
    @JvmField val description: String,
    @JvmField val kind: Int,
    @JvmField val state: String,
) : B2.c_2 {
    override fun invoke(receiver: Any?): Any {
        receiver as SemanticsPropertyReceiver
        receiver.contentDescription = description
        receiver.stateDescription = state
        return Unit
    }
}
