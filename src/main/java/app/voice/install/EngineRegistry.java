/*
 * Holds named release callbacks and runs them on request: a known name runs only its own callback,
 * while an unknown name runs each registered callback in the map's iteration order.
 */
package app.voice.install;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Map;

public final class EngineRegistry {

    /**
     * Maps an engine name to a no-argument Function0 callback; values are cast to Function0 when
     * read.
     */
    public final Map engines;

    public EngineRegistry(Map engines) {
        this.engines = engines;
    }

    // Releases the named engine, or every engine when the name is not registered.
    public final void releaseEngine(String engineName) {
        Intrinsics.checkNotNullParameter(engineName, "engineName");
        Function0 engine = (Function0) this.engines.get(engineName);
        if (engine != null) {
            engine.invoke();
        }
        else {
            for (final Function0 engine2 : (Collection<Function0>) this.engines.values()) {
                engine2.invoke();
            }
        }
    }
}
