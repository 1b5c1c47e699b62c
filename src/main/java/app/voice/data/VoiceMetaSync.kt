package app.voice.data

import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

/** Writes that span several voice_meta statements. */
object VoiceMetaSync {
    /**
     * Replaces every voice of [engine] with [voices] in one transaction (the cloud voices after a
     * provider's list is fetched), so readers never see the engine without voices.
     */
    @JvmStatic
    suspend fun replaceEngineVoices(dao: VoiceMetaDaoImpl, engine: String, voices: List<VoiceMeta>) {
        val db = dao.db
        withContext(db.transactionExecutor.asCoroutineDispatcher()) {
            db.beginTransaction()
            try {
                // The DAO calls run inline on this thread while it holds the transaction.
                dao.deleteByEngine(engine)
                dao.insertAll(voices)
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        }
    }
}
