package app.voice

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * [VoiceListBuilder] — iterates over every [EngineProfile], calls
 * [BenchmarkViewModel.runBenchmark] and emits per-engine state updates so the
 * UI shows results incrementally.
 *
 * Any `Throwable` from a run is recorded as a result with all timing fields
 * zeroed and the error text in [BenchmarkResult.errorMessage]. After each
 * engine a cleanup step runs on [Dispatchers.IO]; its failures are ignored.
 */
class VoiceListBuilder(
    private val engines: List<EngineProfile>,
    private val viewModel: BenchmarkViewModel,
    private val startState: BenchmarkState,
) {
    suspend fun run() {
        val out = mutableListOf<BenchmarkResult>()

        val cur0 = viewModel.state
        for (p in engines) {
            // This is published before each run so the UI shows finished results and the engine in
            // progress. toList snapshots out, so later appends don't alter the emitted state.
            cur0.update { it.copy(results = out.toList(), currentlyRunning = p.displayName) }
            try {
                val result = viewModel.runBenchmark(p, startState.text)
                out += result
            } catch (t: Throwable) {
                // An exception with no message falls back to its class's simple name, so
                // errorMessage is never null for a failed run.
                val errorMsg = t.message ?: t.javaClass.simpleName
                out +=
                    BenchmarkResult(
                        engineName = p.displayName,
                        catalogEngineName = p.engineName,
                        defaultVoiceId = p.defaultVoiceId,
                        phases =
                            EnginePhaseTimings(
                                engineName = p.engineName,
                                synthesisMs = 0L,
                                audioDurationMs = 0L,
                                audioDurationMsPerParagraph = listOf(),
                            ),
                        cpuPercent = 0.0,
                        ramUsedMb = 0.0,
                        output = null,
                        audioPath = null,
                        errorMessage = errorMsg,
                    )
            } finally {
                // Release runs after success and failure alike. runCatching keeps a release
                // failure from stopping the remaining engines.
                runCatching { withContext(Dispatchers.IO) { releaseEngine(p) } }
            }
        }

        // This final emit clears isRunning and currentlyRunning. With an empty engines list it
        // publishes an empty result list.
        cur0.update { it.copy(results = out, isRunning = false, currentlyRunning = null) }
    }
}
