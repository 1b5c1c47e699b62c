package synth;

import app.speech2.EngineRegistry;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the engine registry and its own coroutine scope. EngineReleaseJob reads enabledEngines
 * from here.
 */
public final class EngineWarmup {

    public final EngineRegistry engines;
    public final R2.c_2 scope;

    public EngineWarmup(EngineRegistry engines) {
        Intrinsics.checkNotNullParameter(engines, "engines");
        this.engines = engines;
        M2.s0_2 supervisor = M2.y_2.b();
        this.scope = M2.y_2.a(app.voice.Q_2.x(supervisor, T2.d_2.f));
    }

}
