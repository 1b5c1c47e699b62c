/*
 * Wraps one buffer of PCM samples in a SynthAudio and passes it to the speech session for chunked
 * synthesis, along with a rate callback and a key callback built from the engine.
 */
package app.inference

import app.callbacks.KeyCallback
import app.speech2.SpeechSession
import app.speech2.SynthAudio

class ChunkDecoder(
    private val engine: Engine,
    private val source: SpeechSession,
    private val chunks: ArrayList<*>,
    private val filter: C2.s_2,
) {
    suspend operator fun invoke(
        samples: ShortArray,
        isEos: Boolean,
        chunkKeys: List<String>,
        keyHash: Long,
        keyFilterSize: Int,
    ) {
        val audio = SynthAudio(samples, engine.sampleRate(), isEos, keyHash, keyFilterSize)
        // The buffer length in milliseconds is computed in double, so 24,000 samples at 24,000 Hz
        // give 1000.0.
        val bufMs = samples.size * 1000.0 / engine.sampleRate()
        source.synthesizeChunks(audio, bufMs, ActionLambda(engine, chunks, filter, 0) as () -> Double, KeyCallback(chunkKeys, 2, engine))
    }
}
