/*
 * Continuation for EngineInstaller.voicePackSync: it holds the installer the sync began on and the
 * result and label slots updated on resumption.
 */
package app.voice.install;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VoicePackSyncContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EngineInstaller catalog;

    public VoicePackSyncContinuation(EngineInstaller catalog, ContinuationImpl continuation) {
        super(continuation);
        this.catalog = catalog;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label flags this object as a resumption before voicePackSync runs again
        // with it. The suspended marker comes back unchanged; any other value is wrapped by
        // n2.Result.box.
        this.label |= Integer.MIN_VALUE;
        Object voicePackSync = EngineInstaller.voicePackSync(this.catalog, null, this);
        if (voicePackSync == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return voicePackSync;
        }
        return n2.Result.box(voicePackSync);
    }
}
