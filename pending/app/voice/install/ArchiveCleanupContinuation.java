/*
 * Continuation for EngineInstaller.archiveCleanup: it keeps the installer that started the call,
 * plus the result and label slots that are updated each time the call resumes.
 */
package app.voice.install;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ArchiveCleanupContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EngineInstaller catalog;

    public ArchiveCleanupContinuation(EngineInstaller catalog, ContinuationImpl continuation) {
        super(continuation);
        this.catalog = catalog;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this object as a resumption before archiveCleanup is
        // re-entered with it. A suspended marker is passed back unchanged; any other value is
        // wrapped by n2.Result.box.
        this.label |= Integer.MIN_VALUE;
        Object archiveCleanup = EngineInstaller.archiveCleanup(this.catalog, null, null, this);
        if (archiveCleanup == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return archiveCleanup;
        }
        return n2.Result.box(archiveCleanup);
    }
}
