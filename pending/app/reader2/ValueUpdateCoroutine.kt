package app.reader2

import app.playback.PlaybackService
import app.playback.VoiceRequest
import app.voice.AliasVoice
import app.voice.DefaultVoice
import app.voice.SystemVoice

internal suspend fun ArticleReaderViewModel.updateVoice(
    aliasId: String
) {
    val voice = aliasDao.findById(aliasId)
    // An unknown alias id or a state without an article leaves everything unchanged.
    if (voice != null) {
        val state = playbackController.uiState.value
        if (state.article != null) {
            val voice2 = state.voice
            val matches = when (voice2) {
                // The default voice counts as a match when the controller's voiceKey equals this
                // alias id. A system voice never matches, so it is always replaced.
                DefaultVoice -> playbackController.voiceKey == voice.id
                is AliasVoice -> voice2.aliasId == voice.id
                is SystemVoice -> false
            }

            if (matches) {
                // When the voice is unchanged, refused is cleared only while the state is not
                // settled.
                if (!state.settled) {
                    playbackController.uiState.value = state.copy(
                        refused = false
                    )
                }
            } else {
                val newVoice = AliasVoice(voice.id, voice.voiceId, voice.engine, voice.speed)
                val duration = J2.j_2.j0(voice.speed)

                // The UI state keeps the unclamped speed. Only the request is clamped to 0.5–3.0,
                // with NaN sent as 1.0; a speed of 4.0 is stored as 4.0 but sent as 3.0.
                playbackController.uiState.value = state.copy(
                    voice = newVoice,
                    speed = duration,
                    refused = false
                )

                (playbackController.host as PlaybackService).listener.offer(VoiceRequest(
                    articleKey = state.article.url,
                    request = newVoice,
                    playbackSpeed = if (duration.isNaN()) 1.0f else duration.coerceIn(0.5f, 3.0f)
                ))
            }
        }
    }
}
