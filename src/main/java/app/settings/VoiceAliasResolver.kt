/*
 * Gathers the alias maps of three catalogs into voiceAliases and applies an alias map to stored
 * data in two ways. resolveVoiceIds matches engine prefixes, while resolveAliasedVoices matches
 * whole voice ids. Each one remaps the alias table, rewrites the saved primary voice if it
 * matches, and then deletes the voices stored under the retired keys.
 */
package app.settings

import app.voice.data.AliasDao as VoiceAliasDao
import app.voice.data.VoiceDao as VoiceMetaDao
import kotlinx.coroutines.flow.first

object VoiceAliasResolver {

    /** Retired voice ids mapped to the ids that replace them. */
    val voiceAliases: LinkedHashMap<String, String> = LinkedHashMap<String, String>().apply {
        // The order of these calls matters: on a duplicate key, a later putAll overwrites an
        // earlier one.
        putAll(PocketVoiceCatalog.aliases)
        putAll(VoiceAliasDefaults.aliases)
        putAll(KokoroCatalog.aliases)
    }

    suspend fun resolveVoiceIds(
        aliases: Map<String, String>,
        aliasDao: VoiceAliasDao,
        voiceDao: VoiceMetaDao,
        settings: AppSettings,
    ) {
        // With an empty map there is nothing to remap, and no settings read or deletes happen.
        if (aliases.isEmpty()) return
        aliases.forEach { (legacy, stable) ->
            aliasDao.remapEngine(legacy, stable)
        }
        val id = settings.primaryAliasId.first()
        // Swap a retired engine prefix for its replacement, keeping the rest of the id
        val engine = id.substringBefore(':', "")
        // With {"old" to "new"}, the id "old:af" becomes "new:af". An id without ':' gives an
        // empty engine, which only matches an alias keyed by "".
        val aliasId = aliases[engine]?.let { aliasEngineId -> aliasEngineId + id.substring(engine.length) }
        if (aliasId != null) {
            settings.setPrimaryAlias(aliasId)
        }
        // This step runs last, after the remapping and the settings update.
        for (alias in aliases.keys) {
            voiceDao.deleteByEngine(alias)
        }
    }

    suspend fun resolveAliasedVoices(
        aliases: Map<String, String>,
        aliasDao: VoiceAliasDao,
        voiceDao: VoiceMetaDao,
        settings: AppSettings,
    ) {
        if (aliases.isEmpty()) return
        aliases.forEach { (legacy, stable) ->
            aliasDao.remapVoice(legacy, stable)
        }
        val primaryId = settings.primaryAliasId.first()
        // This lookup needs an exact match on the full voice id, not just its engine prefix.
        val aliasId = aliases.get(primaryId)
        if (aliasId != null) {
            settings.setPrimaryAlias(aliasId)
        }
        for (alias in aliases.keys) {
            voiceDao.deleteById(alias)
        }
    }
}
