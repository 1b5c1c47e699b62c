/*
 * Runs one Room write on the effect DAO's database through WriteTransactionCall, keyed by the id
 * in query.
 */
package app.voice

import androidx.room.CoroutinesRoom
import app.voice.data.EffectDaoImpl
import app.voice.data.WriteTransactionCall
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class LoadEffectJob(
    private val owner: EffectViewModel,
    private val query: String
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: EffectViewModel, query: String, completion: Continuation<*>?) : this(owner, query)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Deletes the effect [query] unless it is built in (effect WHERE id=? AND isBuiltin=0).
        val dao = owner.effectDao as EffectDaoImpl
        // The true argument makes Room wrap the call in a transaction, so the write commits whole
        // or not at all.
        CoroutinesRoom.execute(dao.db, true, WriteTransactionCall(dao, 3, query))
    }
}
