package synth

import app.ixvitia.tts.service.IxvitiaTtsService

import kotlinx.coroutines.flow.first

/**
 * Returns the first emission of the voice DAO's full listing.
 */
class InitEngineLambda(
    private val host: IxvitiaTtsService,
) {
    suspend fun run(): Any? {
        // Stops after one emission; throws NoSuchElementException if the listing completes empty.
        return host.voiceDao.getAll().first()
    }
}
