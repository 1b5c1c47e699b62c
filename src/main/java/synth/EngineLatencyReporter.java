/*
 * Sends engine generation timings off in the background. speak wraps an engine name, the
 * generation time in seconds and the text in a SynthesisRequest2 that references this reporter,
 * and passes the request along with this object's scope. The scope is created once in the
 * constructor with the IO dispatcher and is reused by every call.
 */
package synth;

import kotlin.jvm.internal.Intrinsics;
import app.settings.AppSettings;
import app.settings.VoiceCacheManager;

public final class EngineLatencyReporter {

    public final VoiceCacheManager latency;
    public final AppSettings settings;
    public final kotlinx.coroutines.CoroutineScope scope;

    public EngineLatencyReporter(VoiceCacheManager latency, AppSettings settings) {
        Intrinsics.checkNotNullParameter(latency, "latency");
        Intrinsics.checkNotNullParameter(settings, "settings");
        this.latency = latency;
        this.settings = settings;
        
        kotlinx.coroutines.Job supervisor = M2.y_2.b();
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        this.scope = M2.y_2.a(supervisor.plus(kotlinx.coroutines.Dispatchers.getIO()));
    }

    /**
     * Only engineName is null-checked; text is passed on exactly as given.
     */
    public final void speak(String engineName, double generationSeconds, String text) {
        Intrinsics.checkNotNullParameter(engineName, "engine");
        SynthesisRequest2 request = new SynthesisRequest2(this, engineName, generationSeconds, text, null);
        M2.y_2.t(this.scope, null, null, request, 3);
    }
}
