/*
 * Continuation frame for PreferenceMapper.playTestSound that stores the resumed value and calls
 * playTestSound again with this frame.
 */
package app.voice;

import L1.PreferenceMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PreferenceMapper mapper;

    public SuspendContinuation(PreferenceMapper mapper, Continuation continuation) {
        super(continuation);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets the top bit of label, and the re-call passes null and
        // this frame rather than any original arguments.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.playTestSound(null, this);
    }
}
