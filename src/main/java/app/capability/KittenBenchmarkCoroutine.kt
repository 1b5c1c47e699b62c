package app.capability

import android.util.Log
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs a timed Kitten inference and returns its real-time factor, or null if
 * the engine is not installed, the audio is shorter than 200 ms, or
 * benchmarking fails.
 */
internal suspend fun kittenBenchmark(scorer: CapabilityScorer): Double? = runCatching {
    // Wait up to 15 s before benchmarking.
    withTimeout(15_000L){
        // A timeout here throws inside runCatching, so it becomes a null result instead of
        // propagating.
        warmupCoroutine(scorer)
    }
    if (!scorer.kitten.isReady) {
        Log.i("DeviceCapability", "Kitten benchmark skipped: engine not installed")
        return@runCatching null
    }
    scorer.kitten.loadBlocking()
    val startNs = System.nanoTime()
    val samples = scorer.kitten.runSession(
        text = "The quick brown fox jumps over the lazy dog near the river.", voiceId = "kitten-direct-v0_8:Bella",
        1.0f, null, null, 0
    )
    // Elapsed time in milliseconds, the same unit as audioDuration, so their ratio is unitless.
    val inferenceSec = (System.nanoTime() - startNs).toDouble() / 1_000_000
    val audioDuration = (samples.pcm.size.toDouble() * 1000.0) / samples.sampleRate
    if (audioDuration < 200) return@runCatching null
    // Example: 600 ms of inference for 3000 ms of audio gives an RTF of 0.2. Below 1 is faster
    // than real time.
    val rtf = inferenceSec / audioDuration
    Log.i("DeviceCapability", String.format("Kitten benchmark: RTF %.3f (%.0f ms inference, %.0f ms audio)", rtf, inferenceSec, audioDuration))
    rtf
}.getOrElse { error ->
    if (error is CancellationException && error !is TimeoutCancellationException) throw error
    Log.w("DeviceCapability", "Kitten benchmark failed; falling back to Tier 1", error)
    null
}
