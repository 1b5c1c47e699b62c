package G;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for androidx.compose.material3.ModalBottomSheetKt under its obfuscated name G.J2_2:
 * f = rememberModalBottomSheetState (skipPartiallyExpanded = true, as its callers have it).
 */
public final class J2_2 {
    private J2_2() {
    }

    public static Y3 f(int changed, int defaults, Composer composer) {
        composer.startReplaceGroup(0x59335f66);
        Object state = composer.rememberedValue();
        if (state == J.l_2.a) {
            state = new Y3(true);
            composer.updateRememberedValue(state);
        }
        composer.endReplaceGroup();
        return (Y3) state;
    }
}
