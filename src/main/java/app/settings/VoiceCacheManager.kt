package app.settings

import app.cloud.ProviderRegistry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * Records measured cloud synthesis durations per voice, sampled a limited
 * number of times per week.
 */
class VoiceCacheManager(
    private val settings: AppSettings,
    private val providers: ProviderRegistry,
) {
    private val clock: () -> Long = { System.currentTimeMillis() }

    /** Voice keys that have a recorded measurement. */
    val voiceCacheFlow: Flow<Set<String>> = settings.voiceTimingsFlow
        .map { it.keys }
        .flowOn(Dispatchers.IO)

    suspend fun cacheVoice(publisher: String, tag: String, remaining: Long, ladder: Int) {
        // Calls with ladder outside 10..120 or remaining outside 1..60_000 store nothing; the
        // upper bound keeps toInt() exact.
        if (ladder !in 10..120 || remaining <= 0L || remaining > 60_000L) return
        val key = "$publisher/$tag"
        settings.cacheVoice(key, remaining.toInt())
    }

    suspend fun refreshIfStale(publisher: String, tag: String, rate: Long, piece: Int) {
        val key = "$publisher/$tag"
        // 604_800_000 ms is one week.
        val ladder: Boolean = settings.claimTimedFlag(key, clock() / 604_800_000L, 3)
        // At most three claims per week index; the slot is used up even when cacheVoice stores
        // nothing.
        if (ladder) cacheVoice(publisher, tag, rate, piece)
    }

}
