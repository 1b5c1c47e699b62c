/*
 * Holds the context, settings and EngineWarmup, and owns a coroutine scope on the Default
 * dispatcher. launchWarmup hands a new SynthCompletionHandler, bound to this scheduler, to
 * M2.y_2.t together with that scope.
 */
package synth;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import app.settings.AppSettings;

public final class WarmupScheduler {

    public final Context context;
    public final AppSettings settings;
    public final EngineWarmup engineWarmup;
    public final kotlinx.coroutines.CoroutineScope scope;

    public WarmupScheduler(Context context, AppSettings settings, EngineWarmup engineWarmup) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(engineWarmup, "engineWarmup");
        this.context = context;
        this.settings = settings;
        this.engineWarmup = engineWarmup;
        this.scope = M2.y_2.a(M2.y_2.b().plus(kotlinx.coroutines.Dispatchers.getDefault()));
    }

    /**
     * Each call builds a separate handler over the same scope and keeps no reference to it or to
     * what M2.y_2.t returns.
     */
    public final void launchWarmup() {
        SynthCompletionHandler handler = new SynthCompletionHandler(this);
        M2.y_2.t(
            this.scope,
            null,
            null,
            handler,
            3
        );
    }

}
