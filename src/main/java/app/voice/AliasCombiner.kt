package app.voice

import app.language.Persona
import app.voice.data.VoiceAlias
import kotlin.coroutines.Continuation

/**
 * The speak screen's alias list (VoiceListViewModel.aliasList): each alias as a [Persona] with the
 * voice it speaks with, the primary alias ([primaryId]) marked.
 */
class AliasCombiner(private val owner: VoiceListViewModel, completion: Continuation<*>?, private val kind: Int) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(aliases: Any?, primaryId: Any?): Any? =
        (aliases as List<*>).map { item ->
            val alias = item as VoiceAlias
            val path = owner.voicePaths.resolve(alias.voiceId, alias.engine)
            Persona(alias.id, alias.name, path.displayName(), path.cloud, alias.id == primaryId)
        }
}
