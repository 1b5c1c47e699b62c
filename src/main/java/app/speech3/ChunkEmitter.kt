package app.speech3

import app.speech2.SpeechSession
import app.speech2.SynthAudio
import kotlin.jvm.internal.Ref

/**
 * Emits individual sentence chunks as they stream from the synth engine.
 *
 * When the chunk list is empty, this class appends [padSamples] of trailing
 * silence and passes [trailingPad] along with the chunk. The playback duration
 * handed to the session is computed from the chunk's actual audio size.
 */
internal class ChunkEmitter(
        /** Set once the first chunk has been received. */
        private val firstChunk: Ref.BooleanRef,
        /** [System.nanoTime] value taken when synthesis started. */
        private val startNanos: Long,
        private val requestNanos: Long,
        /** Number of silent samples appended when the chunk list is empty. */
        private val padSamples: Int,
        private val engine: PlaybackActions,
        /** Value passed to [SynthAudio] when the chunk list is empty. */
        private val trailingPad: Int,
        /** Session that receives each chunk together with its duration. */
        private val collector: SpeechSession,
) {
    /**
     * Receives a single sentence chunk, optionally pads it with silence and hands it
     * to the session together with its duration in milliseconds.
     *
     * @param samples Audio samples for this chunk.
     * @param isLast Whether this chunk is marked as final.
     * @param chunkList Chunk list; when empty, silence padding is appended.
     * @param elapsed Value passed through to [SynthAudio].
     */
    suspend operator fun invoke(samples: ShortArray, isLast: Boolean, chunkList: List<Any>, elapsed: Long) {
        var chunkAudioData = samples
        // Only the first call on this flag instance runs the timing below, since it sets the flag.
        if (!firstChunk.element) {
            firstChunk.element = true
            // Time until the first chunk arrived, in milliseconds
            val firstChunkMs = (System.nanoTime() - startNanos) / 1_000_000
        }
        if (chunkList.isEmpty()) {
            if (padSamples > 0) {
                // copyOf fills the added tail with zeros, so 1000 samples with padSamples 200
                // become 1200, the last 200 silent.
                chunkAudioData = chunkAudioData.copyOf(chunkAudioData.size + padSamples)
            }
        }
        // trailingPad goes out under the same empty-list condition as the padding; other chunks
        // report 0.
        val trailing = if (chunkList.isEmpty()) trailingPad else 0

        val synthAudio = SynthAudio(chunkAudioData, engine.sampleRate, isLast, elapsed, trailing)
        collector.synthesizeChunks(
                synthAudio,
                chunkAudioData.size * 1000.0 / engine.sampleRate,
                { engine.onChunkStarted() },
                { engine.onChunkFinished(chunkList) },
        )
    }
}
