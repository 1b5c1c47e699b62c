package app.language

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription

/**
 * A labelled slider: read out as [label] with [valueText] as its state. The alias editor's speech
 * rate uses it with the defaults (bits 4, 5 and 6 of defaults: no modifier, the range 0.5 to 2,
 * no steps).
 */
object SliderComponent {
    @JvmStatic
    fun Slider(
        value: Float, onValueChange: Function1<*, *>, label: String, valueText: String, modifier: Any?,
        valueRange: Any?, steps: Any?, composer: Any?, changed: Int, defaults: Int,
    ) {
        val base = if (defaults and 16 != 0 || modifier == null) Modifier else modifier as Modifier
        val range = if (defaults and 32 != 0 || valueRange == null) 0.5f..2f else valueRange
        val described = base.semantics {
            contentDescription = label
            stateDescription = valueText
        }
        G.s4.b(value, onValueChange, described, true, range, null, null, composer as Composer, 0)
    }
}
