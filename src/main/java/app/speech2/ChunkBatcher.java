/*
 * Holds back the first few synthesized chunks and releases them as one list, sizing that group on
 * the first call from decode time versus audio time. Because callCount only grows, every chunk
 * after the first group is returned alone.
 */
package app.speech2;

import app.tts.VoiceUiUtils;
import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.List;

public final class ChunkBatcher {
    public final float playbackRate;
    public final int maxChunks;
    public int callCount;
    public int chunkCount;
    public final ArrayList pending;

    public ChunkBatcher(int maxChunks, float playbackRate) {
        this.playbackRate = playbackRate;
        this.maxChunks = maxChunks;
        this.chunkCount = 1;
        this.pending = new ArrayList();
    }

    public final List addChunk(SynthAudio chunk, long decodeNanos, long audioNanos) {
        int callCount = this.callCount;
        int maxChunks = this.maxChunks;
        // On the first chunk, pick how many chunks to group from the measured real-time factor.
        if (callCount == 0 && audioNanos > 0) {
            float f = this.playbackRate;
            if (f > 0.0f) {
                double rtf = (double) decodeNanos / audioNanos;
                // Example: maxChunks 4, rate 1, 1.5 s decode per 1 s audio gives floor(3 × 0.6 +
                // 0.5) + 1 = 3; an rtf times rate at or below 0.9 gives 1, so nothing is held.
                chunkCount = (f <= 0.0f || Double.isNaN(rtf)) ? 1 : VoiceUiUtils.coerceInInt((int) Math.floor((maxChunks - 1) * Math.max(0.0d, (rtf * f) - 0.9d) + 0.5d) + 1, 1, Math.max(1, maxChunks));
            }
        }
        this.callCount++;
        // Without a measurement chunkCount stays 1 and every chunk returns at once; the maxChunks
        // cap bounds the hold.
        if (callCount < chunkCount - 1 && callCount < maxChunks - 1) {
            pending.add(chunk);
            return EmptyList.INSTANCE;
        }
        ArrayList<SynthAudio> arrayList = new ArrayList<>(pending.size() + 1);
        arrayList.addAll(pending);
        pending.clear();
        arrayList.add(chunk);
        return arrayList;
    }
}
