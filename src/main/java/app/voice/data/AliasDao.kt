package app.voice.data

import kotlinx.coroutines.flow.Flow

/**
 * Room DAO of voice_alias, implemented by VoiceAliasDaoImpl (Dagger and older callers name it
 * dao.VoiceAliasDao or VoiceAliasDao).
 */
interface AliasDao {
    /** Aliases oldest first; emits again on every change. */
    fun getAllAliases(): Flow<List<VoiceAlias>>

    suspend fun findById(id: String): VoiceAlias?

    suspend fun getByName(name: String): VoiceAlias?

    /** INSERT OR REPLACE. */
    suspend fun insert(alias: VoiceAlias)

    suspend fun deleteById(id: String)

    /** Moves aliases of engine [from] to engine [to], swapping the "from" prefix of their voice ids. */
    suspend fun remapEngine(from: String, to: String)

    /** Points aliases of voice [from] at voice [to]. */
    suspend fun remapVoice(from: String, to: String)

    fun observeAliases(): Flow<List<VoiceAlias>> = getAllAliases()

    suspend fun insertAlias(alias: VoiceAlias) = insert(alias)

    /** Moves the aliases of the minimal kitten engine over to the full one. */
    suspend fun setAliases(kittenFullId: String, minimalId: String) = remapEngine(minimalId, kittenFullId)
}
