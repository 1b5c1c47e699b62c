/*
 * Suspending task that synthesizes one segment's text through the owner's pipeline at the given
 * voice and speed, with a ResultForwarder relaying output tagged with the segment's character
 * range back to the owner.
 */
package app.playback

import app.audio.ChunkSizing
import app.speech2.SynthEngine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class ChunkedPrefetchTask(
    val owner: PlaybackQueue,
    val engine: SynthEngine,
    val voice: ResolvedVoice,
    val params: TextTimeline,
    val speed: Float,
    val playEnabled: MutableStateFlow<Boolean>,
    val session: PlaybackSession,
    val chunkIndex: Int,
    val charOffset: Long,
    val charEnd: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val pipeline = owner.pipeline
        val sampleRate = engine.sampleRate
        var split = 0
        // Only chunks before the last one get a split size.
        if (sampleRate > 0 && chunkIndex < session.segments.lastIndex) {
            // Integer math: a chunk size of 1001 gives 3003 / 2 = 1501; the last segment or a
            // non-positive rate keeps 0.
            split = ChunkSizing.of(sampleRate).size * 3 / 2
        }
        pipeline.synthesize(
            engine,
            voice,
            params.text,
            speed,
            playEnabled,
            split,
            ResultForwarder(owner, charOffset, charEnd),
        )
    }
}
