package G;

import androidx.compose.material3.ComponentsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.compose.material3.ExposedDropdownMenuBoxScope under its obfuscated name
 * G.d1_2: b = expanded; a = the anchor's focus requester and c..h the values its semantics and
 * anchor take (kept as given, none here); a(...) = ExposedDropdownMenu, the menu shown in place
 * while expanded.
 */
public final class d1_2 {
    public final Object a;
    public final boolean b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;

    public d1_2(boolean expanded) {
        this.a = null;
        this.b = expanded;
        this.c = null;
        this.d = null;
        this.e = null;
        this.f = null;
        this.g = null;
        this.h = null;
    }

    public void a(boolean expanded, Function0<?> onDismissRequest, Modifier modifier, Object scrollState, boolean matchTextFieldWidth, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border, Object content, Composer composer, int changed, int changed1) {
        ComponentsKt.menu(composer, expanded, onDismissRequest, modifier, content);
    }
}
