package app.voice

import app.voice.data.AppAliasMapping
import app.voice.data.VoiceAlias
import kotlin.coroutines.Continuation

/** MappingViewModel.mappings: the app mappings whose alias still exists, in their own order. */
class VoiceFilterContinuation(arity: Int, completion: Continuation<*>?, private val kind: Int) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(mappings: Any?, aliases: Any?): Any? {
        val ids = (aliases as List<*>).mapTo(HashSet()) { (it as VoiceAlias).id }
        return (mappings as List<*>).filter { (it as AppAliasMapping).aliasId in ids }
    }
}
