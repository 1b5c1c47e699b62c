package app.dispatch

import app.playback.ChunkQueued
import app.playback.ExtractionViewModel
import app.playback.FailedOutcome
import app.playback.FailureKind
import app.playback.PlayerEvent
import app.playback.ResolvedVoice
import app.playback.StreamEnded
import app.speech2.SynthAudio
import app.speech2.SynthEngine
import app.time.monotonicClock
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.StateFlow
import synth.EngineLatencyReporter
import synth.SpeechRequestBuilder

/**
 * Renders one segment of a narrator session: prepares its text for the voice, streams it through
 * the engine and hands every chunk, then the end or the failure, to the session's listener.
 */
class SpeechPipeline(
    val requestBuilder: SpeechRequestBuilder,
    val latencyReporter: EngineLatencyReporter,
) {
    /**
     * Each chunk is queued as it arrives; while [playEnabled] is false the next one waits (see
     * ExtractionViewModel). [split] is the largest piece (in samples) queued as one chunk, 0 for
     * no limit. A cancelled render reports nothing.
     */
    suspend fun synthesize(
        engine: SynthEngine,
        voice: ResolvedVoice,
        text: String,
        speed: Float,
        playEnabled: StateFlow<Boolean>,
        split: Int,
        onEvent: (PlayerEvent) -> Any?,
    ) {
        if (!engine.isReady) {
            onEvent(FailedOutcome(FailureKind.MODEL_MISSING, "engine ${voice.engine} is not installed"))
            return
        }
        val requestedAt = monotonicClock()
        val lastChunkAt = Ref.LongRef().apply { element = requestedAt }
        val awaitingFirstAudio = Ref.BooleanRef().apply { element = true }
        val started = Ref.BooleanRef()
        val stallMs = Ref.LongRef()
        val bufferedMs = Ref.DoubleRef()
        val collector = ExtractionViewModel(
            Ref.IntRef(), this, lastChunkAt, awaitingFirstAudio, voice, requestedAt, text, started,
            stallMs, bufferedMs, { chunk: ChunkQueued -> onEvent(chunk) }, Ref.IntRef(), playEnabled,
        )
        try {
            val prepared = requestBuilder.buildRequest(text, voice)
            // The engine speaks at its own rate and paces its stream by the session speed, which
            // the player applies (ChunkPlayer's tempo), so the speed changes the audio once.
            engine.createSession(
                prepared.text, voice.voiceId, 1.0f, prepared.phonemizationLanguage, speed,
                voice.expressiveness, voice.sentencePauseMs,
            ).collect { audio -> for (piece in pieces(audio, split)) collector.emit(piece) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            onEvent(FailedOutcome(FailureKind.FAILED, e.message))
            return
        }
        // Synthesis time over audio time, measured while nothing waited for playback.
        if (bufferedMs.element > 0.0) {
            latencyReporter.speak(voice.engine, stallMs.element / bufferedMs.element, text)
        }
        onEvent(StreamEnded)
    }

    /**
     * [audio] cut into pieces of at most [split] samples (all of it when [split] is 0): the first
     * keeps the resume point and the silence time, each the part of the trailing padding it holds.
     */
    private fun pieces(audio: SynthAudio, split: Int): List<SynthAudio> {
        if (split <= 0 || audio.pcm.size <= split) return listOf(audio)
        val speechEnd = audio.pcm.size - audio.padding
        return (audio.pcm.indices step split).map { start ->
            val end = minOf(start + split, audio.pcm.size)
            SynthAudio(
                audio.pcm.copyOfRange(start, end), audio.sampleRate, audio.resumePoint && start == 0,
                if (start == 0) audio.addedSilence else 0L, end - maxOf(start, minOf(end, speechEnd)),
            )
        }
    }
}
