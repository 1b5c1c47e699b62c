package app.reader2;

import android.view.accessibility.AccessibilityManager;

/**
 * Follows the accessibility manager's touch exploration (TalkBack) into a state: kind 0 writes
 * the new value into state (voice/data/CallbackDispatcher registers it; ListenerRemover kind 2
 * removes it).
 */
public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final int kind;
    public final J.b0_2 state;

    public TouchExplorationListener(int kind, J.b0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        state.setValue(enabled);
    }
}
