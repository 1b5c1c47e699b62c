package app.voice

import kotlinx.coroutines.flow.update

internal class ApplyAliasJob(
    private val owner: VoiceViewModel2,
    private val request: VoicePackage
) {
    suspend fun run() {
        val result = owner.store.download(request)
        // The id leaves the active set whether the download succeeded or failed.
        owner.activeDownloads.update { it - request.id }
        val error = result.exceptionOrNull()
        if (error == null) {
            owner.mutableDownloaded.value = owner.store.voices()
        } else {
            owner.uiState.update {
                // An error with no message falls back to a localized string, keyed by package id.
                it + (request.id to (error.message ?: owner.stringsProvider.getString(
                    R.string.ui_t_6faee8af
                )))
            }
        }
    }
}
