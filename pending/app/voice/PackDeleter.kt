package app.voice

internal class PackDeleter(
    private val owner: VoiceViewModel2,
    private val packId: String,
) {
    suspend operator fun invoke() {
        // Only the installer is called, and installStatus is left unchanged here.
        owner.installer.delete(packId)
    }
}
