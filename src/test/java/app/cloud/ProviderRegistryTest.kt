package app.cloud

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.settings.AppSettings
import app.voice.data.VoiceDao
import app.voice.data.VoiceMeta
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import providers.CloudJsonHttp
import standin.server.CloudVoiceServer

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProviderRegistryTest {
    /** voice_meta rows in memory, while the Room DAO waits in pending/. */
    private class Rows : VoiceDao {
        val rows = MutableStateFlow(listOf(VoiceMeta("kitten:f1", "kitten", "F1", "en-US", 24000, null, true, 0)))
        override suspend fun findById(id: String) = rows.value.firstOrNull { it.id == id }
        override fun getAll() = rows
        override suspend fun insertAll(voices: List<VoiceMeta>) { rows.value = rows.value.filter { v -> voices.none { it.id == v.id } } + voices }
        override suspend fun deleteById(id: String) { rows.value = rows.value.filter { it.id != id } }
        override suspend fun deleteByEngine(engine: String) { rows.value = rows.value.filter { it.engine != engine } }
    }

    private val context = RuntimeEnvironment.getApplication()
    private val server = CloudVoiceServer("key-1").apply {
        model("tts-kokoro", "Kokoro", listOf("af_sky", "bm_george"))
        model("llama-3", "Llama", listOf("x"), type = "text")
    }
    private val dao = Rows()
    private val settings = AppSettings(PreferenceDataStoreFactory.create { File(context.filesDir, "cloud.preferences_pb") })
    private val registry = ProviderRegistry(context, CloudJsonHttp(), dao, settings)
    private val cache = File(context.filesDir, "cloud/voices-venice.json")

    @After
    fun close() = server.close()

    private fun useServer(key: String) = runBlocking {
        settings.dataStore.edit { it[stringPreferencesKey("cloud_key_base_url_venice")] = server.baseUrl }
        settings.setCloudKeyDefaults(mapOf("venice" to key))
    }

    @Test
    fun syncListsTheProviderVoicesIntoTheCatalog() = runBlocking {
        useServer("key-1")
        dao.rows.value += VoiceMeta("cloud-api-v1:venice:old:gone", "cloud-api-v1", "Gone", "en-US", 24000, null, false, 0)
        registry.syncAll()
        assertEquals(listOf("GET /api/v1/models?type=tts"), server.requests)
        assertEquals(
            listOf(
                VoiceMeta("kitten:f1", "kitten", "F1", "en-US", 24000, null, true, 0),
                VoiceMeta("cloud-api-v1:venice:tts-kokoro:af_sky", "cloud-api-v1", "Sky", "en-US", 24000, "female", false, 0),
                VoiceMeta("cloud-api-v1:venice:tts-kokoro:bm_george", "cloud-api-v1", "George", "en-GB", 24000, "male", false, 1),
            ),
            dao.rows.value,
        )
        assertEquals(listOf("tts-kokoro"), registry.providers.value.single().voices.map { it.id })
        assertEquals(listOf("tts-kokoro"), VoiceListParser.toVoices("t", VoiceListParser.parse(cache.readText())).map { it.id })
    }

    @Test
    fun noKeyAsksNothingAndARejectedKeyOrServerErrorChangesNothing() = runBlocking {
        val before = dao.rows.value
        registry.syncAll()
        assertEquals(emptyList<String>(), server.requests)
        useServer("wrong")
        registry.syncAll()
        useServer("key-1")
        server.failStatus = 503
        registry.syncAll()
        assertEquals(2, server.requests.size)
        assertEquals(before, dao.rows.value)
        assertFalse(cache.exists())
    }
}
