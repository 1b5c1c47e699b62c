package app.voice

import kotlinx.coroutines.flow.first

internal class ReloadVoicesJob(
    private val owner: VoiceViewModel2
) {
    suspend fun run() {
        owner.mutableDownloaded.value = owner.store.voices()
        // Suspends until storage is ready, so the cached list is already shown meanwhile.
        owner.settings.storageReady.first { it }
        if (owner.store.refresh()) {
            owner.mutableDownloaded.value = owner.store.voices()
        }
    }
}
