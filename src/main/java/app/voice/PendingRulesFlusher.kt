/*
 * Removes stored mappings by calling deleteAll on the owner's mappingDao.
 */
package app.voice

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class PendingRulesFlusher(
    private val owner: MappingViewModel,
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: MappingViewModel, completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // deleteAll takes no arguments, so nothing here limits what is removed.
        owner.mappingDao.deleteAll()
    }
}
