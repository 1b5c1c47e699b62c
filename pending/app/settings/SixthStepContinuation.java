/*
 * Holds the suspended state of a PreferenceMapper emit call; when resumed, it keeps the value it
 * was resumed with and calls emit again with null and itself.
 */
package app.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SixthStepContinuation extends ContinuationImpl {
    /**
     * The value passed to invokeSuspend on resume, kept for the re-entered emit call.
     */
    public Object result;
    public final PreferenceMapper owner;
    public int state;

    public SixthStepContinuation(PreferenceMapper preferenceMapper, Continuation continuation) {
        super(continuation);
        this.owner = preferenceMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as resumed from this continuation.
        this.state |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
