package synth;

import app.speech2.EngineRegistry;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the engine registry and its own coroutine scope. EngineReleaseJob reads enabledEngines
 * from here.
 */
public final class EngineWarmup {

    public final EngineRegistry engines;
    public final kotlinx.coroutines.CoroutineScope scope;

    public EngineWarmup(EngineRegistry engines) {
        Intrinsics.checkNotNullParameter(engines, "engines");
        this.engines = engines;
        kotlinx.coroutines.Job supervisor = M2.y_2.b();
        this.scope = M2.y_2.a(supervisor.plus(kotlinx.coroutines.Dispatchers.getIO()));
    }

}
