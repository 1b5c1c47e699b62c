package G;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.material3.OutlinedTextFieldKt under its obfuscated name G.p3_2:
 * a = OutlinedTextField (a "field" node: value, typing through onValueChange; label, placeholder,
 * icons and supporting text below it). Default-mask bits: 3 enabled, 4 readOnly.
 */
public final class p3_2 {
    private p3_2() {
    }
    public static void a(String value, Function1<?, ?> onValueChange, Modifier modifier, boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors, Composer composer, int changed, int changed1, int defaults) {
        MaterialNodes.field(composer, value, onValueChange, enabled || (defaults & 8) != 0, readOnly && (defaults & 16) == 0, modifier, label, placeholder, leadingIcon, trailingIcon, supportingText);
    }
}
