/*
 * Collects the first emitted list of all voice metadata from the activity's DAO, cast to its
 * implementation class.
 */
package synth

import app.ixvitia.tts.service.CheckVoiceDataActivity
import app.voice.data.VoiceMetaDaoImpl
import kotlinx.coroutines.flow.first

internal class VoiceDataCheck(
    private val activity: CheckVoiceDataActivity,
) {
    suspend fun run() =
        (activity.voiceDao as VoiceMetaDaoImpl).getAll().first()
}
