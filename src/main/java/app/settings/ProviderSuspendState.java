/*
 * Continuation for PreferenceFetcher.fetch: on resume it saves the value in result, sets the sign
 * bit of label and calls fetch again on the same fetcher with null and this object.
 */
package app.settings;

import app.prefs.PreferenceFetcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProviderSuspendState extends ContinuationImpl {
    public final PreferenceFetcher fetcher;
    public Object result;
    public int label;

    public ProviderSuspendState(PreferenceFetcher preferenceFetcher, Continuation continuation) {
        super(continuation);
        this.fetcher = preferenceFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.fetch(null, this);
    }
}
