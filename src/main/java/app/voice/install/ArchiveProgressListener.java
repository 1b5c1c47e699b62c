/*
 * Callback for download progress: it turns each byte count into a DownloadingState for the archive
 * phase, sets that state on the shared state flow, then hands the same state to the wrapped
 * listener.
 */
package app.voice.install;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ArchiveProgressListener implements Function1 {
    public final Function1 listener;
    public final MutableStateFlow emitter;
    public final long totalBytes;

    public ArchiveProgressListener(long totalBytes, MutableStateFlow emitter, Function1 listener) {
        this.totalBytes = totalBytes;
        this.emitter = emitter;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a boxed Long. The flow is updated before the listener runs, so the
        // listener already sees the new state published.
        long bytesRead = (Long) obj;
        DownloadingState downloadingState = new DownloadingState(bytesRead, this.totalBytes, "archive");
        this.emitter.setValue(downloadingState);
        this.listener.invoke(downloadingState);
        return Unit.INSTANCE;
    }
}
