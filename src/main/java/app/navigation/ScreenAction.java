/*
 * Composable lambda that renders the settings screen with the stored view model, reader request
 * and completion callback. Every kind takes the same path, calling settingsScreen with changed
 * flags from updateChangedFlags(1), so the stored kind does not change the output.
 */
package app.navigation;

import composition.Composer;
import composition.ComposerKt;

import kotlin.Unit;

import functions.SuspendFunction2;
import functions.Thunk;

public final class ScreenAction implements SuspendFunction2 {
    public final int kind;
    public final SettingsViewModel host;
    public final ReaderRequest request;
    public final B2.a_2 onDone;

    /**
     * The fifth argument, not the fourth, is stored as kind.
     */
    public ScreenAction(SettingsViewModel host, ReaderRequest request, B2.a_2 onDone, int kind, int kind2) {
        this.kind = kind2;
        this.host = host;
        this.request = request;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                // Fresh changed flags are computed here instead of forwarding the incoming obj2
                // value.
                int changedFlags = ComposerKt.updateChangedFlags(1);
                TtsScreens.settingsScreen(this.host, this.request, this.onDone, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                int changedFlags2 = ComposerKt.updateChangedFlags(1);
                TtsScreens.settingsScreen(this.host, this.request, this.onDone, composer, changedFlags2);
                return Unit.INSTANCE;
            default:
                int changedFlags3 = ComposerKt.updateChangedFlags(1);
                TtsScreens.settingsScreen(this.host, this.request, this.onDone, composer, changedFlags3);
                return Unit.INSTANCE;
        }
    }
}
