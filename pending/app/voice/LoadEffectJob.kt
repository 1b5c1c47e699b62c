package app.voice

internal class LoadEffectJob(
    private val owner: EffectViewModel,
    private val query: String
) {
    suspend fun run() {
        owner.effectDao.findById(query)
    }
}
