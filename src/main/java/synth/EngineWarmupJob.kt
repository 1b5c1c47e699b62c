package synth

import app.ixvitia.tts.service.IxvitiaTtsService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * With persistent keepalive, hands warmup to the engine warmup scope; otherwise
 * warms only the default voice's engine. Failures are swallowed.
 */
internal class EngineWarmupJob(
    private val service: IxvitiaTtsService,
) {
    suspend fun run() {
        try {
            if (service.audioConfig.keepaliveModeFlow.first() == KeepaliveMode.Persistent) {
                val engineWarmup = service.engineSelector
                // Launched in the warmup scope rather than awaited, so run returns without waiting
                // for stateBuffer to finish.
                engineWarmup.scope.launch(block = EngineLoadJob(engineWarmup, null) as suspend CoroutineScope.() -> Unit)
            } else {
                // Resolve the default voice's engine and warm just that one backend.
                val route = service.router.resolveVoice(null, null)
                // A routed voice wins; the stored default voice id is read only when the router
                // resolves nothing.
                val volume = route?.voiceId
                    ?: service.audioConfig.defaultVoiceIdFlow.first() as String
                service.engineFor(IxvitiaTtsService.resolveEngine(volume)).warmUp()
            }
        } catch (t: Exception) {
            t.message
        }
    }
}
