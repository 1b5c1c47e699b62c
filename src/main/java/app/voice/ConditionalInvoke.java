/*
 * When enabled is true, running this reads the source profile's engineName and hands it to the
 * callback; when enabled is false it does nothing. It returns Unit either way.
 */
package app.voice;

import kotlin.Unit;
import app.util.functions.Callback;
import app.util.functions.Thunk;

/** A lambda that passes the profile's engine name to the callback when enabled. */
public final class ConditionalInvoke implements Thunk {
    public final boolean enabled;
    public final Callback callback;
    public final EngineProfile source;

    public ConditionalInvoke(boolean enabled, Callback callback, EngineProfile source) {
        this.enabled = enabled;
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final Object run() {
        // The flag is final and set at construction, so a given instance calls back on every run
        // or on none.
        if (this.enabled) {
            String caption = this.source.engineName;
            this.callback.invoke(caption);
        }
        return Unit.INSTANCE;
    }
}
