/*
 * Wraps a Thunk with a busy check on a VoiceSettingsViewModel; every actionType value takes the
 * same path.
 */
package app.voice;

import kotlin.Unit;
import functions.Thunk;

// Runs the action unless the view model is busy.
public final class GuardedAction implements Thunk {
    public final int actionType;
    public final VoiceSettingsViewModel viewModel;
    public final Thunk action;

    public GuardedAction(VoiceSettingsViewModel vm, Thunk action, int actionType) {
        this.actionType = actionType;
        this.viewModel = vm;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.actionType) {
            case 0:
                // isBusy is checked at each call, not at construction, so a wrapper made while
                // idle still does nothing if the view model is busy later. The action's own result
                // is discarded and Unit is returned.
                if (!this.viewModel.isBusy()) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (!this.viewModel.isBusy()) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
