package material;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/**
 * Alias of androidx.compose.material3.CheckboxKt (made-up name material.CheckboxKt): Checkbox hands on to G.c0_2.a.
 */
public final class CheckboxKt {
    private CheckboxKt() {
    }

    public static void Checkbox(boolean checked, Function1<?, ?> onCheckedChange, boolean enabled, Object colors, Composer composer, int changed, int defaults) {
        G.c0_2.a(checked, onCheckedChange, enabled, colors, composer, changed, defaults);
    }
}
