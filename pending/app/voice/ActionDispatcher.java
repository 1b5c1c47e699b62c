package app.voice;

import app.ui.ComposeScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Renders one of four screens with the stored callback. Every branch passes the value of
 * J.d_2.W(1) rather than the incoming integer.
 */
public final class ActionDispatcher implements Function2 {

    // Which screen to render: 0 = AboutSection, 1 = privacyPolicyScreen, 2 = ActionButton, otherwise OptionsDialog
    public final int kind;
    public final Function0 callback;

    /**
     * The first argument is not stored. Only n and callback affect what is rendered.
     */
    public ActionDispatcher(int ignored, int n, Function0 callback) {
        this.kind = n;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).getClass();

        // obj2 is only cast and null-checked here. A null or non-Integer value throws before
        // anything is rendered.
        int changedFlags;
        switch (kind) {
            case 0: {
                changedFlags = J.d_2.W(1);
                ScreenComposablesKt.AboutSection(this.callback, composer, changedFlags);

                return Unit.INSTANCE;
            }
            case 1: {
                changedFlags = J.d_2.W(1);
                UiUtils.privacyPolicyScreen(this.callback, composer, changedFlags);

                return Unit.INSTANCE;
            }
            case 2: {
                changedFlags = J.d_2.W(1);
                ComposeScreensKt.ActionButton(this.callback, composer, changedFlags);

                return Unit.INSTANCE;
            }
            default: {
                changedFlags = J.d_2.W(1);
                ComposeScreensKt.OptionsDialog(this.callback, composer, changedFlags);

                return Unit.INSTANCE;
            }
        }
    }
}
