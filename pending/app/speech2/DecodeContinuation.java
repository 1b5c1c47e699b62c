/*
 * Keeps the state of PageStore.decodeStream across suspensions: the owning store, an engine
 * reference, a Mutex and a long offset. Resuming stores the result, sets the top bit of
 * resumeState and re-enters decodeStream with the owner and this continuation.
 */
package app.speech2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class DecodeContinuation extends ContinuationImpl {
    public final PageStore owner;
    public PageStore engine;
    public Mutex decoderBundle;
    public long offset;
    public Object result;
    public int resumeState;

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return PageStore.decodeStream(this.owner, this);
    }

    public DecodeContinuation(PageStore pageStore, ContinuationImpl continuation) {
        super(continuation);
        this.owner = pageStore;
    }
}
