/*
 * Loads a profile's stored effect blocks through the DAO and decodes them; a null id, a missing
 * profile or any decode exception yields an empty list.
 */
package app.speech

import app.voice.data.EffectDao
import codec.EffectCodec

/**
 * Fetches the list of audio effects for a profile.
 */
class EffectFetcher(private val gateway: EffectDao) {
    suspend fun fetchEffects(profileId: String?): List<AudioEffect> = when (profileId) {
        null -> emptyList()
        else -> gateway.findById(profileId)?.let { dto ->
            try {
                EffectCodec.decodeBlocks(dto.blocksJson)
            } catch (e: Exception) {
                emptyList()
            }
        } ?: emptyList()
    }
}
