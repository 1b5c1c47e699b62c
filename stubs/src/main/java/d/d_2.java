// Stand-in for the callback androidx.activity.compose.BackHandler registers (obfuscated name
// d.d_2): a back press runs the latest onBack held in the state it is given.
package d;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class d_2 extends OnBackPressedCallback {
    private final State currentOnBack;

    public d_2(State currentOnBack, boolean enabled) {
        super(enabled);
        this.currentOnBack = currentOnBack;
    }

    @Override
    public void handleOnBackPressed() {
        ((Function0) currentOnBack.getValue()).invoke();
    }
}
