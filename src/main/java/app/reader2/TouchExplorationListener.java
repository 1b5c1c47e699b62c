package app.reader2;

import android.view.accessibility.AccessibilityManager;

/**
 * Mirrors whether touch exploration (a screen reader) is on into a Compose state; registered by a
 * DisposableEffect (CallbackDispatcher 8) and removed by ListenerRemover 2. kind 0 is the only
 * one in use.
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
