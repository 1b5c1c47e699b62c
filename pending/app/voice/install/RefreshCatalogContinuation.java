/*
 * Continuation for the instance method refreshCatalog on the held EngineInstaller, with result and
 * label slots written each time it resumes.
 */
package app.voice.install;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshCatalogContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EngineInstaller catalog;

    public RefreshCatalogContinuation(EngineInstaller catalog, ContinuationImpl continuation) {
        super(continuation);
        this.catalog = catalog;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object outcome;
        this.result = obj;
        // The sign bit marks a resumption, then refreshCatalog is called on catalog with this
        // object. If it suspends again, the marker is returned; otherwise the value is wrapped by
        // n2.Result.box.
        this.label |= Integer.MIN_VALUE;
        outcome = this.catalog.refreshCatalog(null, null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return n2.Result.box(outcome);
    }
}
