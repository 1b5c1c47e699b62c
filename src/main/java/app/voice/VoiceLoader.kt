/*
 * Deletes the alias and mapping rows stored under key. It reads the primary alias id before
 * deleting so it can still tell whether key was primary, and clears the primary alias when no
 * other alias exists.
 */
package app.voice

import kotlinx.coroutines.flow.first

internal class VoiceLoader(private val repository: VoiceViewModel, val key: String) {
    suspend operator fun invoke() {
        val settings = repository.settings
        val primaryAlias = settings.primaryAliasIdFlow.first()
        val wasPrimary = primaryAlias == key

        repository.aliasDao.deleteById(key)
        repository.mappingDao.deleteById(key)

        if (wasPrimary) {
            val fallbackAlias = repository.aliasesState.value
                .firstOrNull { it.id != key }
                ?.id
            if (fallbackAlias != null) repository.removeAlias(fallbackAlias)
            else settings.setPrimaryAlias(null)
        }
    }
}
