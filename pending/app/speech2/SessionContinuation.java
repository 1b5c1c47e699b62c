/*
 * Keeps the StreamSession of PageStore.createSession across a suspension. Resuming saves the
 * result, sets the top bit of resumeState and calls the static createSession with the stored
 * owner, placeholder arguments and this continuation.
 */
package app.speech2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionContinuation extends ContinuationImpl {
    public final PageStore owner;
    public StreamSession session;
    public Object result;
    public int resumeState;

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return PageStore.createSession(this.owner, null, null, null, 0, null, null, this);
    }

    public SessionContinuation(PageStore pageStore, ContinuationImpl continuation) {
        super(continuation);
        this.owner = pageStore;
    }
}
