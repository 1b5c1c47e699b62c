package synth

import app.dispatch.PollRequest
import kotlinx.coroutines.CoroutineScope
import app.ixvitia.tts.service.IxvitiaSynthService
import kotlinx.coroutines.flow.combine

/**
 * Combines the narrator state with the load hold's flow and collects the
 * combined values into the service's collector.
 */
class EngineLoadLambda(
    private val host: IxvitiaSynthService,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val narrator = host.narrator
        val modelLoad = host.loadHold
        // Nothing reaches the collector until both sources have emitted at least once.
        combine(
            narrator.state,
            modelLoad.flow,
            NotificationStateCombine,
        ).collect(PollRequest(2, host))
    }
}
