package synth;

import app.speech2.EngineRegistry;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the engine registry and its own coroutine scope. EngineLoadJob reads enabledEngines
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

    /**
     * Checks in the background which enabled engines are installed (their files are read once
     * here rather than on the first request) and logs them.
     */
    public final void prefetch() {
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> {
                    StringBuilder installed = new StringBuilder();
                    for (Object engine : this.engines.enabledEngines) {
                        app.speech2.SynthEngine synthEngine = (app.speech2.SynthEngine) engine;
                        if (synthEngine.isReady()) {
                            installed.append(installed.length() == 0 ? "" : ", ").append(synthEngine.getModelName());
                        }
                    }
                    android.util.Log.i("EngineWarmup", "installed engines: " + installed);
                    return kotlin.Unit.INSTANCE;
                });
    }

}
