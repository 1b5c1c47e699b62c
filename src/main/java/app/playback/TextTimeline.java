package app.playback;

import java.util.Collection;
import java.util.Iterator;
import java.util.TreeMap;

import kotlin.jvm.internal.Intrinsics;

/**
 * Segments are keyed by integer index and kept in ascending key order.
 */
public final class TextTimeline {
    public int cursor;
    public boolean finished;
    public final TreeMap segments;
    public final String text;

    public TextTimeline(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.segments = new TreeMap();
    }

    public final double pendingDurationFrom(int from) {
        // The tail map is inclusive: for keys 0, 1 and 2 with from 1, it sums segments 1 and 2.
        Collection<PcmBuffer> values = this.segments.tailMap(Integer.valueOf(from), true).values();
        Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
        double totalMs = 0.0d;
        for (PcmBuffer pcmBuffer : values) {
            totalMs += pcmBuffer.durationMs();
        }
        return totalMs;
    }

    public final double totalDuration() {
        Collection values = this.segments.values();
        Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
        Iterator it = values.iterator();
        double totalMs = 0.0d;
        while (it.hasNext()) {
            PcmBuffer pcmBuffer = (PcmBuffer) it.next();
            // Remaining samples converted to milliseconds. 48000 samples from offset 0 at 24000 Hz
            // give 2000 ms.
            totalMs += (pcmBuffer.pcm.length - pcmBuffer.startOffset) * 1000.0 / pcmBuffer.sampleRate;
        }
        return totalMs;
    }
}
