package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.compose.material3.RadioButtonKt under its obfuscated name a_2 (in the real
 * package): a = RadioButton, a selectable "radio" (clickable when given onClick; its callers pass
 * no default mask, so a false enabled is the default one).
 */
public final class a_2 {
    private a_2() {
    }

    public static void a(boolean selected, Function0<?> onClick, boolean enabled, Object colors, Composer composer, int changed) {
        MaterialNodes.selectable(composer, "radio", selected, onClick, true, null);
    }
}
