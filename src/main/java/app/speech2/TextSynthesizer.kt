/*
 * After warm-up and under the engine mutex, computes conditioning from the text after its first
 * colon. It then synthesizes each SentenceSplitter chunk with that conditioning, converts the
 * float samples to 16-bit PCM and emits them. An allocateBuffer emission follows a chunk when its
 * second value is positive.
 */
package app.speech2

import android.util.Log
import app.tts2.ModelFilesKt.sqrtClamped
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock

class TextSynthesizer(
    private val engine: SpeechEngine,
    private val text: String,
    private val speedRate: Float?,
    private val language: String,
    private val maxChunkLength: Int,
) {
    suspend operator fun invoke(collector: FlowCollector<SynthAudio>) {
        engine.warmUp()
        engine.mutex.withLock {
            // Throws NullPointerException if either value is still null after warmUp.
            val modelData = engine.bundle!!
            val speaker = engine.tokenizer!!
            val promptIndex = text.indexOf(':')
            // Only a colon after index 0 strips a prefix: "a:b" gives "b", while ":b" stays whole.
            val input = if (promptIndex > 0) text.substring(promptIndex + 1) else text
            val conditioning = engine.computeConditioning(input)
            val rate = sqrtClamped(speedRate)
            val chunks = SentenceSplitter.chunkText(
                language, maxChunkLength,
                ActionRunner(engine, speaker, modelData),
            )
            Log.i("PocketDev", "PocketDev: ${chunks.size} chunk(s) for input of ${language.length} chars")
            for ((index, sliced) in chunks.withIndex()) {
                val samples = engine.synthesizeChunk(sliced.first, conditioning, index, rate)
                val shorts = ShortArray(samples.size) { i ->
                    (samples[i].coerceIn(-1f, 1f) * 32767f).toInt().toShort()
                }
                collector.emit(SynthAudio(shorts, modelData.sampleRate))
                if (chunks[index].second > 0) {
                    collector.emit(SentenceSplitter.allocateBuffer(chunks[index].second, modelData.sampleRate))
                }
            }
        }
    }
}
