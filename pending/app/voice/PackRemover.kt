package app.voice

internal class PackRemover(
    private val owner: VoiceSettingsViewModel,
    private val packId: String,
) {
    suspend operator fun invoke() {
        // Only settings change here; the installer and installStatus are untouched.
        owner.settings.remove(packId)
    }
}
