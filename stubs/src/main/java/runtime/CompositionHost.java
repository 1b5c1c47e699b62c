package runtime;

import J.m0_2;

/**
 * Alias of androidx.compose.runtime.Composer (made-up name runtime.CompositionHost), a link of the
 * composer alias chain: startGroup = startReplaceGroup, isSkipping = getSkipping, skipToEnd =
 * skipToGroupEnd, currentLocals = currentCompositionLocalMap.
 */
public abstract class CompositionHost extends composition.Composer {
    protected CompositionHost() {
    }

    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    public final boolean isSkipping() {
        return getSkipping();
    }

    public final void skipToEnd() {
        skipToGroupEnd();
    }

    public final m0_2 currentLocals() {
        return getCurrentCompositionLocalMap();
    }
}
