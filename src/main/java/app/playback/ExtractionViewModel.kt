/*
 * Collects synthesized audio chunks for one request, updating shared Ref values the caller reads.
 * Each chunk records its sample rate, reports first-audio latency once, and adds stall and
 * buffered time until playback starts. It is then passed to onChunk with a running index, and
 * collection blocks while playback is disabled.
 */
package app.playback

import app.dispatch.SpeechPipeline
import synth.EngineLatencyReporter
import synth.SpeakRequest
import app.speech2.SynthAudio
import app.time.monotonicClock
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class ExtractionViewModel(
    val sampleRate: Ref.IntRef,
    val pipeline: SpeechPipeline,
    val lastChunkAt: Ref.LongRef,
    val awaitingFirstAudio: Ref.BooleanRef,
    val voice: ResolvedVoice,
    val requestedAt: Long,
    val text: String,
    val started: Ref.BooleanRef,
    val stallMs: Ref.LongRef,
    val bufferedMs: Ref.DoubleRef,
    val onChunk: (ChunkQueued) -> Unit,
    val chunkCount: Ref.IntRef,
    val playEnabled: StateFlow<Boolean>,
) : FlowCollector<SynthAudio> {
    override suspend fun emit(value: SynthAudio) {
        sampleRate.element = value.sampleRate
        val now = monotonicClock()
        // Gap since the previous chunk finished, or since the caller's initial lastChunkAt for the
        // first chunk.
        val sinceLastChunk = now - lastChunkAt.element
        if (awaitingFirstAudio.element) {
            awaitingFirstAudio.element = false
            val reporter = pipeline.latencyReporter as EngineLatencyReporter
            val msToFirstAudio = now - requestedAt
            val charCount = text.length
            val voiceId = voice.voiceId
            val engine = voice.engine
            // Latency of the first audio chunk is reported once, in the background.
            reporter.scope.launch {
                SpeakRequest(
                    speechEngine = reporter,
                    engineId = engine,
                    voiceId = voiceId,
                    durationMillis = msToFirstAudio,
                    priority = charCount,
                ).run()
            }
        }
        val alreadyStarted = started.element
        if (!alreadyStarted) {
            // Silence the engine inserted is not counted as stall: a 300 ms gap with 100 ms of
            // added silence adds 200, and a negative result adds 0.
            stallMs.element += maxOf(0L, sinceLastChunk - value.addedSilence)
            // Playable length in ms, e.g. 24000 elements minus 0 padding at 24000 Hz adds 1000.0.
            bufferedMs.element += (value.pcm.size - value.padding) * 1000.0 / value.sampleRate
        }
        val queued = ChunkQueued(
            chunkCount.element++,
            value,
            sinceLastChunk,
            alreadyStarted,
        )
        onChunk.invoke(queued)
        if (!playEnabled.value) {
            // Holds further chunks until playback is allowed.
            playEnabled.first { it }
            started.element = true
        }
        // Set after any wait, so time spent blocked on playEnabled is not counted in the next gap.
        lastChunkAt.element = monotonicClock()
    }
}
