package app.runtime;

import J.m0_2;
import androidx.compose.runtime.CompositionContext;

/**
 * Alias of androidx.compose.runtime.Composer (made-up name app.runtime.Composer), the top link of
 * the chain of composer aliases down to runtime.ComposerImpl, the class made: end(isNode) ends a
 * node or a group; changedBoolean/changedFloat = changed; currentCompositionLocalMap() = the
 * property of that name; parentContext = a context at the composition's root (its effect context).
 */
public abstract class Composer extends androidx.compose.runtime.Composer {
    public CompositionContext parentContext;

    protected Composer() {
    }

    @Override
    protected void syncFields() {
        super.syncFields();
        if (parentContext == null) {
            parentContext = buildContext();
        }
    }

    public final void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endGroup();
        }
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    public final m0_2 currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }
}
