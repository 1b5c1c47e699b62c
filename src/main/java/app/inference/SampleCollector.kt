/*
 * Runs a whole synthesis session for one text and voice, then joins the PCM of every streamed
 * chunk into one SynthAudio at the engine's sample rate.
 */
package app.inference

import app.speech2.SynthAudio
import kotlinx.coroutines.CoroutineScope

class SampleCollector(
    private val engine: Engine,
    private val text: String,
    private val voice: String,
    private val speed: Float,
    private val style: String,
    private val options: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope): SynthAudio {
        val samples = ArrayList<ShortArray>()
        engine.createSession(text, voice, speed, style, 1.0f, null, options).collect { samples.add(it.pcm) }
        // If the session produced no chunks, the result is an empty clip.
        if (samples.isEmpty()) return SynthAudio(ShortArray(0), engine.sampleRate)
        // Sizing the result from the summed lengths lets each chunk be copied once at its running
        // offset, so chunks of 3 and 5 samples land at 0 and 3.
        val result = ShortArray(samples.sumOf { it.size })
        var offset = 0
        for (arr in samples) {
            System.arraycopy(arr, 0, result, offset, arr.size)
            offset += arr.size
        }
        return SynthAudio(result, engine.sampleRate)
    }
}
