/*
 * Continuation for EngineInstaller.resolveVoicePack: it keeps the installer plus result and label,
 * and also has archiveName, languageCode and sourceCatalog slots.
 */
package app.voice.install;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveVoicePackContinuation extends ContinuationImpl {
    public String archiveName;
    public Object result;
    public int label;
    public String languageCode;
    public final EngineInstaller catalog;
    /**
     * archiveName, languageCode and sourceCatalog are public and mutable, and nothing here sets
     * them; only catalog is fixed at construction.
     */
    public EngineInstaller sourceCatalog;

    public ResolveVoicePackContinuation(EngineInstaller catalog, ContinuationImpl continuation) {
        super(continuation);
        this.catalog = catalog;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resumption before resolveVoicePack is re-entered with this
        // object. A suspended marker is returned as is; a finished value is boxed by
        // n2.Result.box.
        this.label |= Integer.MIN_VALUE;
        Object resolveVoicePack = EngineInstaller.resolveVoicePack(this.catalog, null, null, this);
        if (resolveVoicePack == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return resolveVoicePack;
        }
        return n2.Result.box(resolveVoicePack);
    }
}
