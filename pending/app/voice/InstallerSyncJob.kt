package app.voice

import kotlinx.coroutines.flow.firstOrNull

internal class InstallerSyncJob(
    private val owner: VoiceViewModel
) {
    suspend fun run() {
        val resultFlow = owner.effectsFlow
        val installer = owner.installer
        val enabled = owner.settings.asrEnabled.firstOrNull()
        // firstOrNull gives null on an empty flow, and only true enables ASR.
        resultFlow.value = collectAvailableVoices(installer, enabled == true)
    }
}
