package app.voice

internal class PendingRulesFlusher(
    private val owner: MappingViewModel,
) {
    suspend operator fun invoke() {
        // Deletes every stored mapping, with no filtering by label or package.
        owner.mappingDao.deleteAll()
    }
}
