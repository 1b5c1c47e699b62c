/*
 * Holds the suspended state of ReaderPlaybackController.updateVoice: the owner controller, a saved
 * loader and article, the resumed result and a state word. Resuming stores the result and calls
 * updateVoice again with this object.
 */
package app.reader;

public final class ReaderContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ReaderPlaybackController loader;
    public Article article;
    public Object result;
    public int state;
    public final ReaderPlaybackController owner;

    public ReaderContinuation(ReaderPlaybackController readerPlaybackController, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = readerPlaybackController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set while the lower bits of state are kept.
        this.state |= Integer.MIN_VALUE;
        return ReaderPlaybackController.updateVoice(this.owner, this);
    }
}
