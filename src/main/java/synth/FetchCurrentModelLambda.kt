package synth

import app.ixvitia.tts.service.IxvitiaTtsService

/**
 * Resolves the current voice through the router and returns its id,
 * or null when none resolves.
 */
class FetchCurrentModelLambda(
    private val host: IxvitiaTtsService,
) {
    /**
     * Both resolve arguments are null; an unresolved voice yields a null id.
     */
    suspend fun run() =
        host.router.resolve(null, null)?.voiceId
}
