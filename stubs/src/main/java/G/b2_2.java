package G;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.Shows;
import android.content.Context;

/**
 * Stand-in for material3 pieces under the obfuscated name G.b2_2 (a class R8 merged):
 * a = AlertDialog (in place, as a "dialog" node), b = Button, c = Card,
 * e = HorizontalDivider, f = IconButton, h = OutlinedButton, i = FilledTonalIconButton,
 * j = TextButton, k = VerticalDivider, n = dynamicTonalPalette, p = NavigationBarItemDefaults.colors.
 * Where a default mask is given, its bit 2 is enabled; where none is (a specialised copy), a false
 * enabled is the default one.
 */
public final class b2_2 {
    private b2_2() {
    }

    public static void a(Function0<?> onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation, Object properties, Composer composer, int changed, int changed1, int defaults) {
        MaterialNodes.popup(composer, "dialog", onDismissRequest, modifier, null, title, text, dismissButton, confirmButton);
    }

    public static void b(Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        MaterialNodes.button(composer, "button", onClick, enabled || (defaults & 4) != 0, modifier, s.e0_2.INSTANCE, content);
    }

    public static void c(Modifier modifier, Object shape, Object colors, Object elevation, Object content, Composer composer, int changed, int defaults) {
        MaterialNodes.container(composer, null, null, true, modifier, s.s_2.a, content);
    }

    public static void e(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        MaterialNodes.node(composer, new Shows(), modifier);
    }

    public static void f(Function0<?> onClick, Modifier modifier, boolean enabled, Object colors, Object content, Composer composer, int changed, int defaults) {
        MaterialNodes.button(composer, "button", onClick, enabled || (defaults & 4) != 0, modifier, null, content);
    }

    public static void h(Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        MaterialNodes.button(composer, "button", onClick, enabled || (defaults & 4) != 0, modifier, s.e0_2.INSTANCE, content);
    }

    public static void i(Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object interactionSource, Object content, Composer composer, int changed) {
        MaterialNodes.button(composer, "button", onClick, enabled, modifier, null, content);
    }

    public static void j(Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border, Object content, Composer composer, int changed, int defaults) {
        MaterialNodes.button(composer, "button", onClick, enabled || (defaults & 4) != 0, modifier, s.e0_2.INSTANCE, content);
    }

    public static void k(float thickness, int changed, long color, Composer composer, Modifier modifier) {
        MaterialNodes.node(composer, new Shows(), modifier);
    }

    public static O4 n(Context context) {
        return new O4(context);
    }

    public static M2_2 p(t0_2 scheme) {
        long disabled = ((scheme.q >>> 32) & 0x00FFFFFFL | 0x61000000L) << 32;
        return new M2_2(scheme.i, scheme.q, scheme.h, scheme.s, scheme.s, disabled, disabled);
    }
}
