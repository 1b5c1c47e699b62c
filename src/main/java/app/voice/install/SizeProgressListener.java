/*
 * Progress callback for extraction: each byte count becomes an ExtractingState measured against
 * the fixed total, and that state replaces the flow's value.
 */
package app.voice.install;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SizeProgressListener implements Function1 {
    public final MutableStateFlow emitter;
    public final long totalBytes;

    public SizeProgressListener(MutableStateFlow emitter, long totalBytes) {
        this.emitter = emitter;
        this.totalBytes = totalBytes;
    }

    @Override
    public final Object invoke(Object obj) {
        // Expects a boxed Long. Unlike ArchiveProgressListener, it only updates the flow and
        // forwards to no listener.
        long bytesExtracted = (Long) obj;
        ExtractingState extractingState = new ExtractingState(bytesExtracted, this.totalBytes);
        this.emitter.setValue(extractingState);
        return Unit.INSTANCE;
    }
}
