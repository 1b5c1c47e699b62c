/*
 * Continuation frame for a suspending PreferenceMapper.invoke call: on resume it records the
 * result and calls that method again, passing itself as the continuation.
 */
package app.voice;

import app.settings.PreferenceMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final PreferenceMapper owner;

    public DelegatingContinuation(PreferenceMapper owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting only the sign bit leaves whatever low bits resumeState already holds unchanged.
        resumeState |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
