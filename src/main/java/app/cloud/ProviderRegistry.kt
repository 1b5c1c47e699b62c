package app.cloud

import android.content.Context
import android.util.Log
import androidx.datastore.preferences.core.stringPreferencesKey
import app.settings.AppSettings
import app.settings.KokoroCatalog
import app.voice.data.VoiceDao
import app.voice.data.VoiceMeta
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import providers.CloudJsonHttp

/**
 * The cloud speech providers: their base URLs (settings "cloud_key_base_url_<id>", seeded with
 * the defaults), the TTS models each last listed (cached in files/cloud/voices-<id>.json) and the
 * cloud-api-v1 voice rows made from them.
 */
class ProviderRegistry(
    val context: Context,
    val httpClient: CloudJsonHttp,
    private val voiceDao: VoiceDao,
    val settings: AppSettings,
) {
    /** The listed models by provider id, read back from the cache files; null until read. */
    internal var cachedVoices: Map<String, List<SpeechVoice>>? = null

    private val providersState = MutableStateFlow(DEFAULTS.map { (id, url) -> CloudProvider(id, NAMES[id] ?: id, url) })

    /** Every provider as last published. */
    val providers: StateFlow<List<CloudProvider>> = providersState

    /** The provider [id] as last published, for display. */
    fun catalogEntry(id: String): CloudProvider? = providersState.value.firstOrNull { it.id == id }

    /** The provider [id] with its current base URL and listed models. */
    suspend fun find(id: String): CloudProvider? {
        if (id !in DEFAULTS) return null
        return CloudProvider(id, NAMES[id] ?: id, baseUrlOf(id), voicesOf(id))
    }

    suspend fun baseUrlOf(id: String): String =
        settings.dataStore.data.first()[stringPreferencesKey("cloud_key_base_url_$id")]?.trimEnd('/')
            ?: DEFAULTS.getValue(id)

    /** Seeds the default base URLs, lists the models of every provider that has a key, publishes. */
    suspend fun syncAll() {
        saveRules(DEFAULTS)
        for (id in DEFAULTS.keys) {
            // No key, no request: a provider is only asked once the user gave its key.
            if (settings.cloudApiKeyFor(id).first().isBlank()) continue
            val provider = find(id) ?: continue
            fetchVoiceList(provider).onFailure { Log.w(TAG, "Listing voices of $id failed", it) }
        }
        publish()
    }

    /** Reads the cache files again, updates [providers] and replaces the cloud voice rows. */
    internal suspend fun publish() {
        val listed = loadCache()
        providersState.value = DEFAULTS.keys.map { id -> CloudProvider(id, NAMES[id] ?: id, baseUrlOf(id), listed[id].orEmpty()) }
        // Without any list the rows stay as they are.
        if (listed.isEmpty()) return
        val rows = ArrayList<VoiceMeta>()
        for ((providerId, models) in listed) {
            for (model in models) {
                for (voice in model.voices) rows.add(voiceRow(providerId, model, voice, rows.size))
            }
        }
        voiceDao.deleteByEngine(ENGINE_ID)
        voiceDao.insertAll(rows)
    }

    private fun voicesOf(id: String): List<SpeechVoice> = loadCache()[id].orEmpty()

    private fun loadCache(): Map<String, List<SpeechVoice>> {
        cachedVoices?.let { return it }
        val dir = File(context.filesDir, "cloud")
        val read = LinkedHashMap<String, List<SpeechVoice>>()
        for (id in DEFAULTS.keys) {
            val file = File(dir, "voices-$id.json")
            if (!file.isFile) continue
            runCatching { VoiceListParser.toVoices("$ENGINE_ID:$id", VoiceListParser.parse(file.readText())) }
                .onSuccess { if (it.isNotEmpty()) read[id] = it }
                .onFailure { Log.w(TAG, "Unreadable voice list of $id", it) }
        }
        cachedVoices = read
        return read
    }

    /** A Kokoro-style voice name ("af_sky") gives its language, gender and display name. */
    private fun voiceRow(providerId: String, model: SpeechVoice, voice: String, order: Int): VoiceMeta {
        val kokoro = voice.length > 3 && voice[2] == '_' && (voice[1] == 'f' || voice[1] == 'm') &&
            KokoroCatalog.languages.containsKey(voice[0])
        return VoiceMeta(
            "$ENGINE_ID:$providerId:${model.id}:$voice",
            ENGINE_ID,
            if (kokoro) KokoroCatalog.capitalize(voice) else voice,
            if (kokoro) KokoroCatalog.languages.getValue(voice[0]) else "en-US",
            model.sampleRate,
            if (kokoro) (if (voice[1] == 'f') "female" else "male") else null,
            false,
            order,
        )
    }

    companion object {
        private const val TAG = "ProviderRegistry"
        const val ENGINE_ID = "cloud-api-v1"

        /** Provider ids and the base URL each starts with, until the setting names another. */
        val DEFAULTS: Map<String, String> = linkedMapOf("venice" to "https://venice.example/api/v1")

        val NAMES: Map<String, String> = mapOf("venice" to "Venice")
    }
}
