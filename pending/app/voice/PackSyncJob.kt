package app.voice

import app.voice.sync.sync
import kotlinx.coroutines.flow.firstOrNull

internal class PackSyncJob(
    private val owner: VoiceSettingsViewModel,
) {
    suspend operator fun invoke() {
        // A missing first settings value counts as false.
        owner.installStatus.value = owner.installer.sync(owner.settings.voiceSettings.firstOrNull() == true)
        owner.installProgress.value = true
    }
}
