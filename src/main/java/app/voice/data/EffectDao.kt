package app.voice.data

import kotlinx.coroutines.flow.Flow

/** Room DAO of effect, implemented by EffectDaoImpl. */
interface EffectDao {
    suspend fun findById(id: String): Effect?

    /** Built-ins last, then by createdAt and name; emits again on every change. */
    fun observeEffects(): Flow<List<Effect>>

    /** INSERT OR REPLACE of the whole list in one transaction. */
    suspend fun upsertAll(effects: List<Effect>)

    /** Deletes every built-in effect whose id is not in [keepIds]. */
    suspend fun pruneBuiltins(keepIds: Collection<String>)
}
