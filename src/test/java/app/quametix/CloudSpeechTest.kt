package app.quametix

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.cloud.ProviderRegistry
import app.settings.AppSettings
import app.voice.data.VoiceDao
import app.voice.data.VoiceMeta
import java.io.File
import java.io.IOException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import providers.CloudJsonHttp
import standin.server.CloudVoiceServer

/** Cloud speech through the first commit's SpeechHttpRequest, against the stand-in provider. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CloudSpeechTest {
    private class Rows : VoiceDao {
        val rows = MutableStateFlow(emptyList<VoiceMeta>())
        override suspend fun findById(id: String) = rows.value.firstOrNull { it.id == id }
        override fun getAll() = rows
        override suspend fun insertAll(voices: List<VoiceMeta>) { rows.value = rows.value.filter { v -> voices.none { it.id == v.id } } + voices }
        override suspend fun deleteById(id: String) { rows.value = rows.value.filter { it.id != id } }
        override suspend fun deleteByEngine(engine: String) { rows.value = rows.value.filter { it.engine != engine } }
    }

    private val context = RuntimeEnvironment.getApplication()
    private val server = CloudVoiceServer("key-1").apply { model("tts-kokoro", "Kokoro", listOf("af_sky")) }
    private val settings = AppSettings(PreferenceDataStoreFactory.create { File(context.filesDir, "speech.preferences_pb") })
    private val registry = ProviderRegistry(context, CloudJsonHttp(), Rows(), settings)
    private val engine = QuameTixEngine(settings, registry, HttpClient(), ArticleSource(context.cacheDir))

    @After
    fun close() = server.close()

    @Test
    fun speaksAndNamesARejectedKey() = runBlocking {
        settings.dataStore.edit { it[stringPreferencesKey("cloud_key_base_url_venice")] = server.baseUrl }
        settings.setCloudKeyDefaults(mapOf("venice" to "key-1"))
        registry.syncAll()
        val voice = "cloud-api-v1:venice:tts-kokoro:af_sky"
        val audio = engine.runSession("Hello world", voice, 1f, null, null, 0)
        assertEquals(24000, audio.sampleRate)
        assertTrue(audio.pcm.isNotEmpty())
        settings.setCloudKeyDefaults(mapOf("venice" to "wrong"))
        val error = runCatching { engine.runSession("Hello", voice, 1f, null, null, 0) }.exceptionOrNull()
        assertTrue(error is IOException)
        assertEquals("Cloud API HTTP 401 \u2014 the API key was rejected \u2014 check it in Engines \u2192 Cloud voices", error?.message)
    }
}
