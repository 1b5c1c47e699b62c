package G;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.material3.SliderKt under its obfuscated name G.s4: a = Slider with steps
 * (default-mask bit 3 is enabled), b = Slider (a false enabled is the default one). A "slider" node
 * shows its value; typing a number sets it (a whole drag: onValueChangeFinished follows).
 */
public final class s4 {
    private s4() {
    }

    public static void a(float value, Function1<?, ?> onValueChange, Modifier modifier, boolean enabled, Object onValueChangeFinished, Object colors, Object interactionSource, int steps, Object thumb, Object track, Object valueRange, Composer composer, int changed, int changed1, int defaults) {
        MaterialNodes.slider(composer, value, onValueChange, enabled || (defaults & 8) != 0, modifier, (Function0<?>) onValueChangeFinished);
    }

    public static void b(float value, Function1<?, ?> onValueChange, Modifier modifier, boolean enabled, Object valueRange, a4 colors, Object interactionSource, Composer composer, int changed) {
        MaterialNodes.slider(composer, value, onValueChange, true, modifier);
    }
}
