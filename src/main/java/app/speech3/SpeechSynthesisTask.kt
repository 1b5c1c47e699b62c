package app.speech3

import app.speech2.SynthAudio
import kotlinx.coroutines.CoroutineScope

/**
 * Speech Synthesis Task - synthesizes an entire text and returns the complete audio buffer.
 *
 * Uses SpeechUtils.createAudioFlow for unified synthesis, collecting all chunks.
 *
 * @param speech3PlaybackEngine Engine used for synthesis
 * @param text The text to synthesize
 * @param language Language code
 * @param speed Speech speed multiplier
 * @param speaker Speaker/voice name
 * @param maxChunkLength Extra silence after each sentence, in ms (runSession's sentencePauseMs)
 */
class SpeechSynthesisTask(
        private val speech3PlaybackEngine: PlaybackActions,
        private val text: String,
        private val language: String,
        private val speed: Float,
        private val speaker: String,
        private val maxChunkLength: Int
) {

    /** Collects every synthesized chunk and concatenates them into a single buffer. */
    suspend operator fun invoke(scope: CoroutineScope): SynthAudio {
        // Chunks are kept in flow order, so the joined buffer plays them in synthesis order.
        val allChunks = mutableListOf<ShortArray>()
        val audioFlow = speech3PlaybackEngine.createSession(
                text = text,
                language = language,
                speed = speed,
                voiceId = speaker,
                sentencePauseMs = maxChunkLength
        )
        // collect suspends until the flow completes, so every chunk is buffered before anything is
        // returned.
        audioFlow.collect { chunk -> allChunks.add(chunk.pcm) }

        // No chunks yields an empty buffer at the engine's sample rate rather than an error.
        if (allChunks.isEmpty()) {
            val synthAudio = SynthAudio(ShortArray(0), speech3PlaybackEngine.sampleRate)
            return synthAudio
        }

        // Summing first lets the output be allocated once; chunks of 3 and 5 samples give an
        // 8-sample buffer.
        val totalSamples = allChunks.sumOf { it.size }
        val finalShortBuffer = ShortArray(totalSamples)
        var offset = 0
        for (chunk in allChunks) {
            System.arraycopy(chunk, 0, finalShortBuffer, offset, chunk.size)
            // Advancing by each chunk's size leaves no gaps; with 3 and 5 samples the second chunk
            // starts at offset 3.
            offset += chunk.size
        }

        val synthAudio = SynthAudio(finalShortBuffer, speech3PlaybackEngine.sampleRate)
        return synthAudio
    }
}
