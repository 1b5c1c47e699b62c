// Alias of kotlin.coroutines.Continuation (obfuscated name r2.c_2): hands on to it.
// A Continuation made by the real library is not an r2.c_2; of() hands such a one on behind an
// r2.c_2 (the suspend lambdas t2.i_2 do so for the completion they are given).
package r2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2 extends Continuation<Object> {

    /** The continuation itself when it is an r2.c_2, else an r2.c_2 that hands on to it. */
    static c_2 of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof c_2) {
            return (c_2) continuation;
        }
        return new HandedOn(continuation);
    }

    final class HandedOn implements c_2 {
        private final Continuation<Object> continuation;

        @SuppressWarnings("unchecked")
        HandedOn(Continuation<?> continuation) {
            this.continuation = (Continuation<Object>) continuation;
        }

        @Override
        public CoroutineContext getContext() {
            return continuation.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            continuation.resumeWith(result);
        }

        @Override
        public String toString() {
            return continuation.toString();
        }
    }
}
