/*
 * Records a voice's duration and priority in the engine latency cache, and discards any exception
 * the call throws.
 */
package synth

internal class SpeakRequest(
    private val speechEngine: EngineLatencyReporter,
    private val engineId: String,
    private val voiceId: String,
    private val durationMillis: Long,
    private val priority: Int,
) {
    suspend fun run() {
        runCatching {
            speechEngine.latency.cacheVoice(engineId, voiceId, durationMillis, priority)
        }
    }
}
