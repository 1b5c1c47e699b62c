package oneshot;

import kotlinx.coroutines.CompletableDeferred;

/**
 * A one-shot handed to the narrator: its id and the deferred its outcome completes.
 */
public final class OneShotHandle {
    public final long id;
    public final CompletableDeferred completion;

    public OneShotHandle(long id, CompletableDeferred completion) {
        this.id = id;
        this.completion = completion;
    }
}
