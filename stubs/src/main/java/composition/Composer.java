package composition;

import J.m0_2;

/**
 * Alias of androidx.compose.runtime.Composer (made-up name composition.Composer), a link of the
 * composer alias chain: endGroup(isNode) ends a node or a group; getCurrentLocals =
 * currentCompositionLocalMap.
 */
public abstract class Composer extends runtime.Composer {
    protected Composer() {
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final m0_2 getCurrentLocals() {
        return getCurrentCompositionLocalMap();
    }
}
