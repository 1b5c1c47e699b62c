package app.voice.install;

import functions.EngineHandle;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.LinkedHashMap;

/**
 * Maps engine names to handles. Releasing all engines follows the map's insertion order.
 */
public final class EngineRegistry {

    public final LinkedHashMap engines;

    public EngineRegistry(LinkedHashMap engines) {
        this.engines = engines;
    }

    // Releases the named engine, or every engine when the name is not registered.
    public final void releaseEngine(String engineName) {
        Intrinsics.checkNotNullParameter(engineName, "engineName");
        EngineHandle engine = (EngineHandle) this.engines.get(engineName);
        if (engine != null) {
            engine.release();
        }
        else {
            for (final EngineHandle engine2 : (Collection<EngineHandle>) this.engines.values()) {
                engine2.release();
            }
        }
    }
}
