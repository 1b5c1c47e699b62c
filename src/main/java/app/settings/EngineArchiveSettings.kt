package app.settings

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Where engine and voice-pack archives are downloaded from. Null keeps the address each catalog
 * entry names; a base URL such as "http://127.0.0.1:8080" replaces its scheme and host and keeps
 * its path (/releases/download/vNN/<file>).
 */
val AppSettings.engineArchiveBaseUrlFlow: Flow<String?>
    get() = dataStore.data.map { it[stringPreferencesKey("engine_archive_base_url")] }

suspend fun AppSettings.setEngineArchiveBaseUrl(url: String?) {
    val key = stringPreferencesKey("engine_archive_base_url")
    dataStore.edit { if (url.isNullOrBlank()) it.remove(key) else it[key] = url.trimEnd('/') }
}

/**
 * The sha256 and size that the archive of [id] (an engine name or "vits-ixvitia-v1:<pack>") must
 * have when they differ from the catalog's, as for archives served from another base URL; null
 * keeps the catalog's.
 */
suspend fun AppSettings.engineArchiveCheck(id: String): Pair<String, Long>? {
    val prefs = dataStore.data.first()
    val sha = prefs[stringPreferencesKey("engine_archive_sha256_$id")] ?: return null
    val size = prefs[longPreferencesKey("engine_archive_size_$id")] ?: return null
    return sha to size
}

suspend fun AppSettings.setEngineArchiveCheck(id: String, sha256: String, sizeBytes: Long) {
    dataStore.edit {
        it[stringPreferencesKey("engine_archive_sha256_$id")] = sha256
        it[longPreferencesKey("engine_archive_size_$id")] = sizeBytes
    }
}
