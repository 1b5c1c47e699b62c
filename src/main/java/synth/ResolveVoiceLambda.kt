package synth

import app.ixvitia.tts.service.IxvitiaTtsService

/**
 * Looks up the voice with [voiceId] in the voice DAO.
 */
class ResolveVoiceLambda(
    private val host: IxvitiaTtsService,
    private val voiceId: String,
) {
    /**
     * Returns the DAO's result as is, with no default for unknown ids.
     */
    suspend fun run() =
        host.voiceDao.findById(voiceId)
}
