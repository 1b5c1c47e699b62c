package app.voice

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** At start the speak screen speaks with the primary alias, when one is set and still exists. */
class VoiceStartupCoroutine(private val owner: VoiceListViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(owner: VoiceListViewModel, completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) {
        val primary = owner.settings.primaryAliasIdFlow.first() ?: return
        if (owner.aliasDao.findById(primary) != null) AliasApplier(owner, primary).run()
    }
}
