/*
 * Runs one synthesis session to the end and gathers the chunks it emits. It then joins them, in
 * arrival order, into a single PCM array returned with its sample rate.
 */
package app.speech2

import app.speech2.SynthAudio
import kotlin.jvm.internal.Ref.IntRef as Counter

// Collects every synthesized chunk and joins them into one PCM buffer.
internal suspend fun speechSynthesisTask(
    store: PageStore, text: String, voice: String, speed: Float,
    comfort: String?, acceleration: Float?, sampleBudget: Int,
): SynthAudio {
    val parts = ArrayList<ShortArray>()
    val rate = Counter()
    store.createSession(text, voice, speed, comfort, 1.0f, acceleration, sampleBudget).collect(
        ChunkCollector(parts, rate, 0)
    )
    // With no chunks, the sample rate comes from the loaded bundle, or 24000 if no bundle is
    // loaded.
    if (parts.isEmpty()) {
        return SynthAudio(
            pcm = ShortArray(0),
            sampleRate = store.bundle?.sampleRate ?: 24000,
        )
    }
    var total = 0
    for (p in parts) total += p.size
    // For example, chunks of 3 and 5 samples make an 8-sample buffer, copied in at offsets 0 and
    // 3.
    val pcm = ShortArray(total)
    var pos = 0
    for (p in parts) { p.copyInto(pcm, pos); pos += p.size }
    return SynthAudio(
        pcm = pcm,
        sampleRate = rate.element,
    )
}
