package synth

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The eviction pass SetVoiceLambda launches after it selects an engine: [EngineResidency.evictIdle]. */
class ResidencySweep(private val residency: EngineResidency, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = residency.evictIdle()
}
