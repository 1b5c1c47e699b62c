package runtime;

import J.m0_2;

/**
 * Alias of androidx.compose.runtime.Composer (made-up name runtime.Composer), a link of the chain
 * of composer aliases (below J.p_2): currentCompositionLocals = currentCompositionLocalMap.
 */
public abstract class Composer extends app.compose.Composer {
    protected Composer() {
    }

    public final m0_2 currentCompositionLocals() {
        return getCurrentCompositionLocalMap();
    }
}
