/*
 * Continuation for EngineInstaller.listInstalled, holding the installer plus result, label and an
 * archiveName slot that this class never writes.
 */
package app.voice.install;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListInstalledContinuation extends ContinuationImpl {
    public String archiveName;
    public Object result;
    public int label;
    public final EngineInstaller catalog;

    public ListInstalledContinuation(EngineInstaller catalog, ContinuationImpl continuation) {
        super(continuation);
        this.catalog = catalog;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Unlike its siblings, it returns whatever listInstalled gives back, suspended marker or
        // value, without checking it or boxing it.
        return EngineInstaller.listInstalled(this.catalog, null, this);
    }
}
