package app.voice

internal class WarmUpJob(
    private val owner: VoiceViewModel2
) {
    suspend fun run() {
        owner.settings.markWarmedUp()
    }
}
