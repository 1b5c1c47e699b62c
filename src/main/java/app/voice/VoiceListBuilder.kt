package app.voice

import app.speech2.EnginePhaseTimings
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * [VoiceListBuilder] — iterates over every [EngineProfile], calls
 * [BenchmarkViewModel.runBenchmark] and emits per-engine state updates so the
 * UI shows results incrementally.
 *
 * Any `Throwable` from a run other than cancellation, which is rethrown, is
 * recorded as a result with all timing fields
 * zeroed and the error text in [BenchmarkResult.errorMessage]. After each
 * engine a cleanup step runs on [Dispatchers.IO]; its failures are ignored.
 */
class VoiceListBuilder(
    private val engines: List<EngineProfile>,
    private val viewModel: BenchmarkViewModel,
    private val startState: BenchmarkState,
) : suspend (CoroutineScope) -> Unit {
    constructor(engines: List<EngineProfile>, viewModel: BenchmarkViewModel, startState: BenchmarkState, completion: Continuation<*>?) : this(engines, viewModel, startState)

    override suspend fun invoke(scope: CoroutineScope) {
        val out = mutableListOf<BenchmarkResult>()

        val cur0 = viewModel._state
        for (p in engines) {
            // This is published before each run so the UI shows finished results and the engine in
            // progress. toList snapshots out, so later appends don't alter the emitted state.
            cur0.update { it.copy(results = out.toList(), currentlyRunning = p.displayName) }
            try {
                val result = viewModel.runBenchmark(p, startState.text)
                out += result
            } catch (t: Throwable) {
                if (t is CancellationException) throw t
                // An exception with no message falls back to its class's simple name, so
                // errorMessage is never null for a failed run.
                val errorMsg = t.message ?: t.javaClass.simpleName
                out +=
                    BenchmarkResult(
                        engineDisplayName = p.displayName,
                        engineName = p.engineName,
                        voiceId = p.defaultVoiceId,
                        timings =
                            EnginePhaseTimings(
                                p.engineName,
                                0L,
                                0L,
                                listOf<Any>(),
                            ),
                        audioSeconds = 0.0,
                        realtimeRatio = 0.0,
                        timeToFirstAudioMs = null,
                        chunkCount = null,
                        error = errorMsg,
                    )
            } finally {
                // Release runs after success and failure alike. runCatching keeps a release
                // failure from stopping the remaining engines.
                runCatching { withContext(Dispatchers.IO) { p.engine.release() } }
            }
        }

        // This final emit clears isRunning and currentlyRunning. With an empty engines list it
        // publishes an empty result list.
        cur0.update { it.copy(results = out, running = false, currentlyRunning = null) }
    }
}
