package app.voice

import app.voice.data.VoiceAlias
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal class RefreshAliasJob(
    private val owner: VoiceViewModel,
    private val alias: VoiceAlias
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: VoiceViewModel, alias: VoiceAlias, completion: Continuation<*>?) : this(owner, alias)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        owner.aliasDao.insertAlias(alias)
        // With no primary alias yet, the inserted alias becomes the primary one (its app
        // mappings are cleared, as it speaks for every app).
        if (owner.settings.primaryAliasIdFlow.first() == null) {
            owner.removeAlias(alias.id)
        }
    }
}
