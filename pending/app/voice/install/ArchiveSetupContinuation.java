/*
 * Continuation for EngineInstaller.archiveSetup: it holds the installer the call began on, plus
 * the result and label slots that change on every resumption.
 */
package app.voice.install;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ArchiveSetupContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EngineInstaller catalog;

    public ArchiveSetupContinuation(EngineInstaller catalog, ContinuationImpl continuation) {
        super(continuation);
        this.catalog = catalog;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label flags a resumption before archiveSetup runs again on this object.
        // If the call suspends again, the marker goes back up; otherwise the finished value is
        // passed through n2.Result.box.
        this.label |= Integer.MIN_VALUE;
        Object archiveSetup = EngineInstaller.archiveSetup(this.catalog, null, null, this);
        if (archiveSetup == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return archiveSetup;
        }
        return n2.Result.box(archiveSetup);
    }
}
