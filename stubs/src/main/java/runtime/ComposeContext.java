package runtime;

import J.s0_2;

/**
 * Alias of androidx.compose.runtime.Composer (made-up name runtime.ComposeContext), a link of the
 * composer alias chain: startRestartable/endRestartable = start/endRestartGroup, startReplaceable =
 * startReplaceableGroup.
 */
public abstract class ComposeContext extends CompositionHost {
    protected ComposeContext() {
    }

    public final void startRestartable(int key) {
        startRestartGroup(key);
    }

    public final s0_2 endRestartable() {
        return endRestartGroup();
    }

    public final void startReplaceable(int key) {
        startReplaceableGroup(key);
    }
}
