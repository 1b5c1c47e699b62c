package app.voice.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * Room DAO of voice_meta, implemented by VoiceMetaDaoImpl (Dagger and older callers name it
 * dao.VoiceMetaDao or VoiceMetaDao).
 */
interface VoiceDao {
    suspend fun findById(id: String): VoiceMeta?

    /** All voices ordered by engine, sortOrder and displayName; emits again on every change. */
    fun getAll(): Flow<List<VoiceMeta>>

    /** INSERT OR REPLACE of the whole list in one transaction. */
    suspend fun insertAll(voices: List<VoiceMeta>)

    suspend fun deleteById(id: String)

    suspend fun deleteByEngine(engine: String)

    fun observeVoices(): Flow<List<VoiceMeta>> = getAll()

    suspend fun find(id: String): VoiceMeta? = findById(id)

    /** One read of every voice. */
    suspend fun findAll(): List<VoiceMeta> = getAll().first()
}
