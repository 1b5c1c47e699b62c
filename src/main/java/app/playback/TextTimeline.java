/*
 * Rendered audio for one input text. chunks maps chunk indices to PcmBuffers in ascending key
 * order, with a count and a complete flag kept beside it, and both duration methods add up
 * buffered milliseconds.
 */
package app.playback;

import java.util.Collection;
import java.util.Iterator;
import java.util.TreeMap;

import kotlin.jvm.internal.Intrinsics;

public final class TextTimeline {
    public int chunkCount;
    public boolean complete;
    public final TreeMap chunks;
    public final String text;

    public TextTimeline(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.chunks = new TreeMap();
    }

    public final double durationFrom(int from) {
        // Includes the chunk at from itself, and a start past the last key gives 0.
        Collection<PcmBuffer> values = this.chunks.tailMap(Integer.valueOf(from), true).values();
        Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
        double totalMs = 0.0d;
        for (PcmBuffer pcmBuffer : values) {
            totalMs += pcmBuffer.durationMs();
        }
        return totalMs;
    }

    public final double duration() {
        Collection values = this.chunks.values();
        Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
        Iterator it = values.iterator();
        double totalMs = 0.0d;
        while (it.hasNext()) {
            PcmBuffer pcmBuffer = (PcmBuffer) it.next();
            // Each buffer contributes the samples after startOffset divided by the sample rate.
            // 24000 samples from offset 0 at 24000 Hz add 1000 ms.
            totalMs += (pcmBuffer.pcm.length - pcmBuffer.startOffset) * 1000.0 / pcmBuffer.sampleRate;
        }
        return totalMs;
    }
}
