/*
 * Applies a stored voice alias to playback when an article is loaded. When the alias matches the
 * active voice, only the refused flag may be cleared; otherwise the state gets the new voice and
 * speed and the narrator receives a control request.
 */
package app.reader2

import app.playback.ArticleVoiceControl
import app.voice.lang.InstalledVoice
import app.voice.lang.VoiceAlias

internal suspend fun ArticleReaderViewModel.updateVoice(
    aliasId: String
) {
    // A missing alias or a null article leaves the state untouched.
    val voice = aliasDao.findById(aliasId)
    if (voice != null) {
        val state = playbackController.stateFlow.value
        if (state.article != null) {
            val voice2 = state.voice
            // An InstalledVoice never matches; voices that are neither type compare the
            // controller's voiceKey.
            val matches = when (voice2) {
                is VoiceAlias -> voice2.aliasId == voice.id
                is InstalledVoice -> false
                else -> playbackController.voiceKey == voice.id
            }

            if (matches) {
                if (!state.voicePicked) {
                    playbackController.stateFlow.value = state.copy(
                        refused = false
                    )
                }
            } else {
                val newVoice = VoiceAlias(voice.id, voice.voiceId, voice.engine, voice.speed)
                val duration = voice.speed

                playbackController.stateFlow.value = state.copy(
                    voice = newVoice,
                    speed = duration,
                    refused = false
                )

                // The request maps a NaN speed to 1.0 and clamps others to 0.5..3.0, e.g. 4.2
                // becomes 3.0, while the state keeps the raw speed; trySend does not suspend.
                playbackController.narrator.requestChannel.trySend(ArticleVoiceControl(
                    state.article.url,
                    newVoice,
                    if (duration.isNaN()) 1.0f else duration.coerceIn(0.5f, 3.0f)
                ))
            }
        }
    }
}
