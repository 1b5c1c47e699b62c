/*
 * Exposes app preferences as Flows mapped from one DataStore, each filling in a fixed default
 * where its key is absent, and writes them through suspend setters that each run a dataStore.edit.
 * Most values sit under fixed companion keys. All cloud API keys share one JSON string. Voice
 * timings and claim counters use keys built from a prefix plus a caller string.
 */
package app.settings

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import org.json.JSONException
import org.json.JSONObject
import synth.KeepaliveMode

/**
 * App-wide preferences backed by DataStore.
 */
class AppSettings(val dataStore: DataStore<Preferences>) {

    /**
     * Every flow here maps dataStore.data, so it emits on collection and again after any write to
     * any key, possibly repeating an unchanged value.
     */
    @JvmField val defaultVoiceIdFlow: Flow<String?> = dataStore.data.map { it[defaultVoiceIdKey] }

    /** True once the user has finished the welcome flow. */
    val onboardedFlow: Flow<Boolean> = dataStore.data.map { it[onboardedKey] ?: false }

    val bakedDefaultSeededFlow: Flow<Boolean> =
        dataStore.data.map { it[bakedDefaultSeededKey] ?: false }

    val themePresetFlow: Flow<String?> = dataStore.data.map { it[themePresetKey] }

    val themeModeFlow: Flow<String> = dataStore.data.map { it[themeModeKey] ?: "system" }

    val primaryAliasIdFlow: Flow<String?> = dataStore.data.map { it[primaryAliasIdKey] }

    /**
     * 0 while unset, so it stays below CATALOG_VERSION until markInitialSyncDone runs.
     */
    @JvmField val catalogVersionFlow: Flow<Int> = dataStore.data.map { it[catalogVersionKey] ?: 0 }

    val whatsNewSeenFlow: Flow<Int> = dataStore.data.map { it[whatsNewSeenVersionKey] ?: 0 }

    val intraOpThreadsFlow: Flow<Int> = dataStore.data.map { it[intraOpThreadsKey] ?: 0 }

    @JvmField val showDeveloperEnginesFlow: Flow<Boolean> =
        dataStore.data.map { it[showDeveloperEnginesKey] ?: false }

    val cloudDisclaimerAcceptedFlow: Flow<Boolean> =
        dataStore.data.map { it[cloudDisclaimerAcceptedKey] ?: false }

    /** Cloud API keys by provider id, stored as one JSON object. */
    val cloudApiKeysFlow: Flow<Map<String, String>> = dataStore.data.map { prefs ->
        val json = prefs[cloudApiKeyKey]
        // A missing or blank string and unparseable JSON both give an empty map, so
        // hasCloudApiKeyFlow reads false in either case.
        if (json.isNullOrBlank()) {
            emptyMap()
        } else {
            try {
                val keys = JSONObject(json)
                // Each value is read with optString, so a non-string value becomes its string
                // form: a stored number 5 becomes "5".
                keys.keys().asSequence().associateWith { keys.optString(it) }
            } catch (error: JSONException) {
                emptyMap()
            }
        }
    }

    /**
     * True for any stored entry, even one whose value is empty: {"a":""} gives true.
     */
    val hasCloudApiKeyFlow: Flow<Boolean> = cloudApiKeysFlow.map { it.isNotEmpty() }

    val deviceKittenRtfAtFlow: Flow<Long?> = dataStore.data.map { it[deviceKittenRtfAtKey] }

    val deviceKittenRtfFlow: Flow<Float?> = dataStore.data.map { it[deviceKittenRtfKey] }

    /** Measured durations in ms by voice key. */
    val voiceTimingsFlow: Flow<Map<String, Int>> = dataStore.data.map { prefs ->
        prefs.asMap().mapNotNull { (key, value) ->
            if (key.name.startsWith(TIMING_PREFIX) && value is Int) {
                // The key voice_timing_p/t holding 1200 becomes p/t to 1200; entries under the
                // prefix whose value is not an Int are skipped.
                key.name.removePrefix(TIMING_PREFIX) to value
            } else {
                null
            }
        }.toMap()
    }

    @JvmField val readerBackgroundFlow: Flow<String?> = dataStore.data.map { it[readerBackgroundKey] }

    @JvmField val readerFontFlow: Flow<String?> = dataStore.data.map { it[readerFontKey] }

    val readerFontSizeFlow: Flow<Int> = dataStore.data.map { it[readerFontSizeSpKey] ?: 18 }

    /**
     * An unset or unrecognised stored name falls back to Smart, so renaming an enum entry resets
     * anyone who stored the old name.
     */
    val keepaliveModeFlow: Flow<KeepaliveMode> =
        dataStore.data.map { prefs -> KeepaliveMode.entries.firstOrNull { it.name == prefs[keepaliveModeKey] } ?: KeepaliveMode.Smart }

    val measuredRtfVersionCodeFlow: Flow<Int?> =
        dataStore.data.map { it[measuredRtfVersionCodeKey] }

    /**
     * Defaults to true, unlike the other boolean flags here, which default to false.
     */
    val keepEngineLoadedFlow: Flow<Boolean> =
        dataStore.data.map { it[keepEngineLoadedKey] ?: true }

    /**
     * Passing null removes the key, so defaultVoiceIdFlow then emits null rather than an empty
     * string.
     */
    suspend fun setDefaultVoice(voiceId: String?) {
        if (voiceId == null) {
            dataStore.edit { it.remove(defaultVoiceIdKey) }
        } else {
            dataStore.edit { it[defaultVoiceIdKey] = voiceId }
        }
    }

    suspend fun setThemePreset(value: String?) {
        if (value == null) dataStore.edit { it.remove(themePresetKey) }
        else dataStore.edit { it[themePresetKey] = value }
    }

    /**
     * Derived from the whole key map, so it re-emits when any provider's key changes; an unknown
     * id gives an empty string.
     */
    fun cloudApiKeyFor(providerId: String): Flow<String> =
        cloudApiKeysFlow.map { it[providerId].orEmpty() }

    /**
     * Replaces the whole stored JSON object with rules, so any provider id absent from rules has
     * no entry afterwards.
     */
    suspend fun setCloudKeyDefaults(rules: Map<String, String>) {
        dataStore.edit { it[cloudApiKeyKey] = JSONObject(rules).toString() }
    }

    /**
     * Written under TIMING_PREFIX plus key, where voiceTimingsFlow picks it up; a later call for
     * the same key overwrites the value.
     */
    suspend fun cacheVoice(key: String, durationMs: Int) {
        dataStore.edit { it[intPreferencesKey(TIMING_PREFIX + key)] = durationMs }
    }

    /**
     * Takes one of [limit] slots for [key] within [period]; a new period starts
     * with all slots free. Returns whether a slot was taken.
     */
    suspend fun claimTimedFlag(key: String, period: Long, limit: Int): Boolean {
        // Set inside the edit block and read only after edit returns, so the result matches what
        // the transaction wrote.
        var claimed = false
        dataStore.edit { prefs ->
            val periodKey = longPreferencesKey("timing_claim_period_$key")
            // These claim keys do not start with TIMING_PREFIX, so voiceTimingsFlow never lists
            // them.
            val countKey = intPreferencesKey("timing_claim_count_$key")
            // Any stored period other than the given one, earlier or later, counts as fresh with
            // zero used. With limit 3, calls in period 7 see used 0, 1 and 2 and claim; the fourth
            // sees 3, writes nothing and returns false; the first call for period 8 claims again.
            val used = if (prefs[periodKey] == period) prefs[countKey] ?: 0 else 0
            if (used < limit) {
                prefs[periodKey] = period
                prefs[countKey] = used + 1
                claimed = true
            }
        }
        return claimed
    }

    /** Per-engine user preprocessing rules. */
    fun preprocessingRulesFor(engineName: String): Flow<String?> {
        val key = stringPreferencesKey("preprocessing_rules_$engineName")
        return dataStore.data.map { it[key] }
    }

    /** The selected voice id, written by [setPrimaryAlias]; empty while unset. */
    val primaryAliasId: Flow<String> = primaryAliasIdFlow.map { it.orEmpty() }

    /**
     * Null removes the key, which primaryAliasId then reports as an empty string and
     * primaryAliasIdFlow as null.
     */
    suspend fun setPrimaryAlias(voiceId: String?) {
        if (voiceId == null) {
            dataStore.edit { it.remove(primaryAliasIdKey) }
        } else {
            dataStore.edit { it[primaryAliasIdKey] = voiceId }
        }
    }

    /** Set once the bundled engine was installed from the assets; read by [bakedDefaultSeededFlow]. */
    suspend fun markBakedDefaultSeeded() {
        dataStore.edit { it[bakedDefaultSeededKey] = true }
    }

    /**
     * Records that the voice and effect catalogs of this version are in the database: the start-up
     * sync inserts them again only while [catalogVersionFlow] is below [CATALOG_VERSION].
     */
    suspend fun markInitialSyncDone() {
        // Writes the constant rather than a maximum, so it also lowers a stored value above
        // CATALOG_VERSION.
        dataStore.edit { it[catalogVersionKey] = CATALOG_VERSION }
    }

    /** Read back by [keepaliveModeFlow]; Smart while unset. */
    suspend fun setKeepaliveMode(mode: KeepaliveMode) {
        dataStore.edit { it[keepaliveModeKey] = mode.name }
    }

    fun cloudApiKeyFlow(providerId: String): Flow<String> = cloudApiKeyFor(providerId)

    /** "system", "light" or "dark"; read back by [themeModeFlow]. */
    suspend fun setThemeMode(mode: String) {
        dataStore.edit { it[themeModeKey] = mode }
    }

    /** The what's-new dialog of [version] was dismissed; read back by [whatsNewSeenFlow]. */
    suspend fun markWhatsNewSeen(version: Int) {
        dataStore.edit { it[whatsNewSeenVersionKey] = version }
    }

    /** Whether any cloud provider has a key; reads the store on the calling thread. */
    fun isCloudConfigured(): Boolean = runBlocking { hasCloudApiKeyFlow.first() }

    /**
     * KEY is a getter, so it returns measuredRtfVersionCodeKey when read, whatever the order in
     * which the companion's properties are initialised.
     */
    companion object {
        /** The catalog version the start-up sync brings the database to. */
        const val CATALOG_VERSION = 42

        /** The key of [measuredRtfVersionCodeFlow]. */
        val KEY: Preferences.Key<Int> get() = measuredRtfVersionCodeKey

        /**
         * Shared by cacheVoice and voiceTimingsFlow; any other Int preference whose name begins
         * with it would be read as a timing.
         */
        private const val TIMING_PREFIX = "voice_timing_"

        private val defaultVoiceIdKey = stringPreferencesKey("default_voice_id")
        private val onboardedKey = booleanPreferencesKey("onboarded")
        private val bakedDefaultSeededKey = booleanPreferencesKey("baked_default_seeded")
        private val themePresetKey = stringPreferencesKey("theme_preset")
        private val themeModeKey = stringPreferencesKey("theme_mode")
        private val keepEngineLoadedKey = booleanPreferencesKey("keep_engine_loaded")
        private val primaryAliasIdKey = stringPreferencesKey("primary_alias_id")
        private val catalogVersionKey = intPreferencesKey("catalog_version")
        private val whatsNewSeenVersionKey = intPreferencesKey("whats_new_seen_version")
        private val intraOpThreadsKey = intPreferencesKey("intra_op_threads")
        private val showDeveloperEnginesKey = booleanPreferencesKey("show_developer_engines")
        /**
         * This key and measuredRtfVersionCodeKey are public fields, so other code can read or edit
         * them directly on the DataStore.
         */
        @JvmField val cloudDisclaimerAcceptedKey =
            booleanPreferencesKey("cloud_disclaimer_accepted")
        private val cloudApiKeyKey = stringPreferencesKey("cloud_api_key")
        private val deviceKittenRtfKey = floatPreferencesKey("device_kitten_rtf")
        private val deviceKittenRtfAtKey = longPreferencesKey("device_kitten_rtf_at")
        @JvmField val measuredRtfVersionCodeKey = intPreferencesKey("measured_rtf_version_code")
        private val readerBackgroundKey = stringPreferencesKey("reader_background")
        private val readerFontKey = stringPreferencesKey("reader_font")
        private val readerFontSizeSpKey = intPreferencesKey("reader_font_size_sp")
        private val keepaliveModeKey = stringPreferencesKey("keepalive_mode")
    }
}
