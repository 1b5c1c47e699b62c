package synth

import app.ixvitia.tts.service.IxvitiaTtsService

import app.dispatch.PollRequest

/**
 * Collects the voice DAO's full listing into a callback bound to the service.
 */
class PrepareEngineLambda(
    private val host: IxvitiaTtsService,
) {
    suspend fun run() {
        // Suspends for as long as the listing flow keeps emitting.
        host.voiceDao.getAll().collect(PollRequest(3, host))
    }
}
