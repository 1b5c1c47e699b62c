/*
 * Publishes request completions to collectors of completionsView, and ignores any posted with
 * request id 0.
 */
package synth;

import java.util.concurrent.atomic.AtomicLong;

public final class CompletionChannel {
    public final AtomicLong requestIds = new AtomicLong(0);
    public final kotlinx.coroutines.flow.MutableSharedFlow completions = P2.P_2.b(5, null);
    public final kotlinx.coroutines.flow.SharedFlow<Completion> completionsView = this.completions;

    public final void post(long requestId, EngineError error, String str) {
        if (requestId == 0) {
            return;
        }
        // tryEmit never suspends, and its boolean result, false when the flow cannot take the
        // value, is not checked here.
        this.completions.tryEmit(new Completion(requestId, error, str));
    }
}
