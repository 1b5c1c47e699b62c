/*
 * Runs one synthesis session to completion and joins its emitted PCM chunks, in arrival order,
 * into a single SynthAudio at the engine's sample rate.
 */
package app.speech2


class AudioCollector2(
    private val engine: SpeechEngine,
    private val text: String,
    private val voice: String,
    private val speed: Float,
    private val language: String,
    private val pitch: Float?,
    private val steps: Int,
) {
    suspend operator fun invoke(): SynthAudio {
        val parts = ArrayList<ShortArray>()
        engine.createSession(
            text, voice, speed, language, 1.0f, pitch, steps,
        ).collect { parts.add(it.pcm) }

        // The merged array is sized from the summed chunk lengths: chunks of 100 and 50 samples
        // give 150, and the second chunk is copied in at offset 100.
        val totalLength = parts.sumOf { it.size }
        val merged = ShortArray(totalLength)
        var offset = 0
        for (part in parts) {
            part.copyInto(merged, destinationOffset = offset)
            offset += part.size
        }
        // Falls back to 24000 when engine.bundle is null.
        val rate = engine.bundle?.sampleRate ?: 24000
        return SynthAudio(merged, rate)
    }
}
