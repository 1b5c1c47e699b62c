/*
 * Runs one synthesis session to completion and joins the streamed chunks, in order, into a single
 * sample array, keeping the sample rate reported by the last chunk.
 */
package engine

import app.speech2.SynthAudio

class AudioCollector(
    private val engine: TtsEngine,
    private val text: String,
    private val voice: String,
    private val speed: Float,
    private val language: String?,
    private val speakerIndex: Int
) {
    suspend fun run(): SynthAudio {
        val chunks = ArrayList<ShortArray>()
        var sampleRate = engine.sampleRate
        engine.createSession(text, voice, speed, language, 1.0f, null, speakerIndex).collect { audio ->
            chunks.add(audio.samples)
            sampleRate = audio.sampleRate
        }
        // With no chunks, the engine's own rate is returned with empty samples.
        if (chunks.isEmpty()) {
            return SynthAudio(ShortArray(0), sampleRate)
        }
        var totalSize = 0
        for (chunk in chunks) {
            totalSize += chunk.size
        }
        // Chunks of 3 and 5 samples fill an 8-sample array at offsets 0 and 3.
        val output = ShortArray(totalSize)
        var position = 0
        for (chunk in chunks) {
            System.arraycopy(chunk, 0, output, position, chunk.size)
            position += chunk.size
        }
        return SynthAudio(output, sampleRate)
    }
}
