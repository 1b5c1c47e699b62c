package G;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.material3.ExposedDropdownMenuDefaults under its obfuscated name G.U0_2 (a = the object): a(expanded, ...) = TrailingIcon (the drop-down arrow). */
public final class U0_2 {
    public static final U0_2 a = new U0_2();

    private U0_2() {
    }

    public void a(boolean expanded, Modifier modifier, Composer composer, int changed) {
        MaterialNodes.icon(composer, androidx.compose.material.icons.IconsKt.materialIcon("Filled.ArrowDropDown", false), null, modifier);
    }
}
