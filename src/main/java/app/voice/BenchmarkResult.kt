package app.voice

import app.speech2.EnginePhaseTimings

/**
 * One engine's benchmark run (BenchmarkViewModel.runBenchmark; VoiceListBuilder records a failed
 * run with zeroed timings and [error] set), as the benchmark screen shows it: RTFx
 * ([realtimeRatio]), time to first audio, chunk count and the phase timings.
 */
data class BenchmarkResult(
    @JvmField val engineDisplayName: String,
    @JvmField val engineName: String,
    @JvmField val voiceId: String,
    @JvmField val timings: EnginePhaseTimings,
    @JvmField val audioSeconds: Double,
    @JvmField val realtimeRatio: Double,
    @JvmField val timeToFirstAudioMs: Long?,
    @JvmField val chunkCount: Int?,
    @JvmField val error: String?,
)

/** Kotlin's copy of the Java [BenchmarkState]: the fields not named keep their values. */
fun BenchmarkState.copy(
    text: String = this.text,
    selectedEngines: Set<*> = this.selectedEngines,
    results: List<*> = this.results,
    running: Boolean = this.running,
    currentlyRunning: String? = this.currentlyRunning,
    error: String? = this.error,
    quantRunning: Boolean = this.quantRunning,
    quantStatus: String? = this.quantStatus,
    quantResults: List<*> = this.quantResults,
    quantError: String? = this.quantError,
    pocketQuantRunning: Boolean = this.pocketQuantRunning,
    pocketQuantStatus: String? = this.pocketQuantStatus,
    pocketQuantResults: List<*> = this.pocketQuantResults,
    pocketQuantError: String? = this.pocketQuantError,
): BenchmarkState = BenchmarkState(
    text, selectedEngines, results, running, currentlyRunning, error, quantRunning, quantStatus,
    quantResults, quantError, pocketQuantRunning, pocketQuantStatus, pocketQuantResults, pocketQuantError,
)
