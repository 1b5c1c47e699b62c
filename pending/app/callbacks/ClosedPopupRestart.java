package app.callbacks;

import app.menu.MenuState;
import app.runtime.Composer;
import app.voice.LatencyComposables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Restarts LatencyComposables.MenuPopup while the menu is closed. */
public final class ClosedPopupRestart implements B2.e_2 {
    public final MenuState state;
    public final Function0 onDismiss;
    public final Function1 builder;
    public final int changed;

    public ClosedPopupRestart(MenuState state, Function0 onDismiss, Function1 builder, int changed) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.builder = builder;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        LatencyComposables.MenuPopup(this.state, this.onDismiss, null, this.builder, (Composer) composer, J.d_2.W(this.changed | 1));
        return n2.p_2.a;
    }
}
