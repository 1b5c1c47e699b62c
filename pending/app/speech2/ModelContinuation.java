/*
 * Saves a NativeResource session while TtsUiUtils.runSuspendingTask is suspended. On resume it
 * stores the result, sets the top bit of resumeState and re-enters that task with null arguments
 * and itself as the continuation.
 */
package app.speech2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.tts.ui.TtsUiUtils;

public final class ModelContinuation extends ContinuationImpl {
    public NativeResource session;
    public Object result;
    public int resumeState;

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return TtsUiUtils.runSuspendingTask(null, null, null, this);
    }

    public ModelContinuation(Continuation continuation) {
        super(continuation);
    }
}
