/*
 * Continuation for EngineInstaller.download: it keeps the installer the download started on and
 * the result and label slots set when it resumes.
 */
package app.voice.install;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DownloadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EngineInstaller catalog;

    public DownloadContinuation(EngineInstaller catalog, ContinuationImpl continuation) {
        super(continuation);
        this.catalog = catalog;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label flags a resumption before download is re-entered with this object.
        // It returns the suspended marker unchanged, or boxes a finished value with n2.Result.box.
        this.label |= Integer.MIN_VALUE;
        Object download = EngineInstaller.download(this.catalog, null, null, this);
        if (download == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return download;
        }
        return n2.Result.box(download);
    }
}
