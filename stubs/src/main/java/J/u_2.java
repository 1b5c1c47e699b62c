package J;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionImpl;

/** Alias of androidx.compose.runtime.CompositionImpl (obfuscated name J.u_2): p = invalidate(scope, instance). */
public class u_2 extends CompositionImpl {
    public u_2(CompositionContext parent) {
        super(parent);
    }

    /** The whole composition recomposes, whatever the scope. */
    public final Object p(s0_2 scope, Object instance) {
        invalidate();
        return null;
    }
}
