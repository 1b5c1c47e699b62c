package app.ixvitia.tts.service

import android.content.Intent
import android.speech.tts.TextToSpeech
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.ixvitia.tts.IxvitiaTtsApplication
import app.ixvitia.tts.Launch
import app.voice.data.VoiceAlias
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.server.CloudVoiceServer

/**
 * The system TTS service as Android reaches it: found by its TTS_SERVICE filter, created, asked
 * for languages and voices, and handed a SynthesisRequest with a SynthesisCallback (ServiceCalls.kt).
 */
@RunWith(RobolectricTestRunner::class)
class TtsServiceTest {
    @Test
    fun theDefaultVoiceIsTheSeededKittenAndAnUnknownVoiceEndsInError() {
        val app = RuntimeEnvironment.getApplication() as IxvitiaTtsApplication
        val found = app.packageManager.queryIntentServices(Intent(TextToSpeech.Engine.INTENT_ACTION_TTS_SERVICE), 0)
        assertEquals(listOf(IxvitiaTtsService::class.java.name), found.map { it.serviceInfo.name })
        Launch.awaitSeeded()
        val controller = Robolectric.buildService(IxvitiaTtsService::class.java).create()
        val service = controller.get()

        assertEquals(TextToSpeech.LANG_COUNTRY_AVAILABLE, call(service, "onIsLanguageAvailable", "eng", "USA", ""))
        assertEquals(TextToSpeech.LANG_NOT_SUPPORTED, call(service, "onIsLanguageAvailable", "deu", "DEU", ""))
        assertEquals(TextToSpeech.LANG_COUNTRY_AVAILABLE, call(service, "onLoadLanguage", "eng", "USA", ""))
        assertEquals("kitten-direct-v0_8:Bella", service.onGetDefaultVoiceNameFor("eng", "USA", ""))

        // No download: the default voice speaks, longer text for longer.
        val short = speak(service, "Hello world", null)
        assertEquals(listOf("start 24000", "done"), short.calls)
        val long = speak(service, "Hello world, and a good morning to everyone here.", null)
        assertTrue("${short.bytes} -> ${long.bytes} bytes", long.bytes > short.bytes * 2 && short.bytes > 0)
        assertNull(service.activeJob)

        val unknown = speak(service, "Hello world", "nobody")
        assertEquals(listOf("start 24000", "error"), unknown.calls)
        assertEquals(0, unknown.bytes)
        controller.destroy()
    }

    /** Speaks a short and a longer text with [voice]: each ends done at [rate], the longer one with more audio. */
    private fun assertSpeaks(service: IxvitiaTtsService, voice: String, rate: Int, text: String = "Hello world"): Recorder {
        val short = speak(service, text, voice)
        assertEquals(voice, listOf("start $rate", "done"), short.calls)
        val long = speak(service, "$text. $text, and a good morning to everyone here.", voice)
        assertEquals(voice, listOf("start $rate", "done"), long.calls)
        assertTrue("$voice: ${short.bytes} -> ${long.bytes} bytes", short.bytes > 0 && long.bytes > short.bytes * 2)
        return short
    }

    /** The service, created once engines or packs [names] are installed from the stand-in archive host. */
    private fun serviceWith(vararg names: String): IxvitiaTtsService {
        Launch.awaitSeeded()
        for (name in names) Launch.installEngine(name)
        return Robolectric.buildService(IxvitiaTtsService::class.java).create().get()
    }

    @Test
    fun aPocketVoiceSpeaksOnceItsEngineIsInstalledFromTheArchiveHost() {
        assertSpeaks(serviceWith("pocket-tts-en-v2026_04"), "pocket-tts-en-v2026_04:alba", 24000)
    }

    @Test
    fun aPocketDevVoiceSpeaksWithTheDeveloperEngineFromItsOwnFolder() {
        assertSpeaks(serviceWith("pocket-tts-en-v2026_04-dev"), "pocket-tts-en-v2026_04-dev:alba", 24000)
    }

    @Test
    fun theVitsPacksSpeakEachSpeakerInItsOwnVoice() {
        val service = serviceWith("vits-ixvitia-v1:en_US-ixvitia", "vits-ixvitia-v1:de_DE-ixvitia")
        val ava = assertSpeaks(service, "vits-ixvitia-v1:en_US-ixvitia#0", 22050)
        val noah = assertSpeaks(service, "vits-ixvitia-v1:en_US-ixvitia#1", 22050)
        assertFalse(ava.audio.toByteArray().contentEquals(noah.audio.toByteArray()))
        assertSpeaks(service, "vits-ixvitia-v1:de_DE-ixvitia#0", 22050, "Guten Morgen")
    }

    @Test
    fun withOnlyTheEnglishVitsPackGermanIsNotOffered() {
        val service = serviceWith("vits-ixvitia-v1:en_US-ixvitia")
        val voices = service.onGetVoices().orEmpty().map { it.name }
        assertTrue(voices.toString(), "vits-ixvitia-v1:en_US-ixvitia#0" in voices && voices.none { it.startsWith("vits-ixvitia-v1:de_DE") })
        assertEquals(TextToSpeech.LANG_NOT_SUPPORTED, call(service, "onIsLanguageAvailable", "deu", "DEU", ""))
    }

    @Test
    fun aCloudVoiceAddedWhileTheServiceRunsIsListedAndSpeaksWithItsAliasEffectAndItsEngineRules() {
        val server = CloudVoiceServer("key-1").apply { model("tts-kokoro", "Kokoro", listOf("af_sky")) }
        try {
            val app = RuntimeEnvironment.getApplication() as IxvitiaTtsApplication
            Launch.awaitSeeded()
            val controller = Robolectric.buildService(IxvitiaTtsService::class.java).create()
            val service = controller.get()
            val seeded = service.onGetVoices().orEmpty().map { it.name }
            assertEquals(8, seeded.size)
            // The provider's base URL setting points at the local server; its key lists its voices.
            runBlocking {
                val settings = app.settings.get()
                settings.dataStore.edit { it[stringPreferencesKey("cloud_key_base_url_venice")] = server.baseUrl }
                settings.setCloudKeyDefaults(mapOf("venice" to "key-1"))
                app.cloudProviders.get().syncAll()
            }
            val voice = "cloud-api-v1:venice:tts-kokoro:af_sky"
            var voices = service.onGetVoices().orEmpty()
            for (i in 0 until 50) { if (voices.size > seeded.size) break; Thread.sleep(100); voices = service.onGetVoices().orEmpty() }
            assertEquals(listOf(voice), voices.map { it.name } - seeded)
            assertEquals(TextToSpeech.SUCCESS, service.onLoadVoice(voice))

            val callback = speak(service, "Hello world from the cloud", voice)
            assertEquals(listOf("start 24000", "done"), callback.calls)
            assertTrue("${callback.bytes} bytes", callback.bytes > 24_000)
            assertTrue(server.requests.toString(), "POST /api/v1/audio/speech" in server.requests)
            assertNull(service.activeJob)

            // An alias of that voice with an effect speaks through the effect.
            runBlocking { app.aliasDao.get().insert(VoiceAlias("cave", "Cave", "cloud-api-v1", voice, 1.0f, "", 0L, null, "builtin:cave", null, null, 0)) }
            val plain = speak(service, "Hello there", voice)
            val cave = speak(service, "Hello there", "cave")
            assertEquals(listOf("start 24000", "done"), cave.calls)
            assertTrue("${plain.bytes} bytes", plain.bytes > 0)
            assertFalse(plain.audio.toByteArray().contentEquals(cave.audio.toByteArray()))

            // The rules chosen for the engine's voices apply: money is read out once "currency" is on.
            val before = speak(service, "It costs $5.", voice)
            runBlocking { app.settings.get().dataStore.edit { it[stringPreferencesKey("preprocessing_rules_cloud-api-v1")] = "currency,whitespace" } }
            var after = speak(service, "It costs $5.", voice)
            for (i in 0 until 20) { if (after.bytes != before.bytes) break; Thread.sleep(100); after = speak(service, "It costs $5.", voice) }
            assertEquals(listOf("start 24000", "done"), after.calls)
            assertTrue("${before.bytes} -> ${after.bytes} bytes", after.bytes > before.bytes)
            // One digit after the point is tenths: $1.5 reads as $1.50 does.
            assertTrue(speak(service, "It costs $1.5.", voice).audio.toByteArray().contentEquals(speak(service, "It costs $1.50.", voice).audio.toByteArray()))
            controller.destroy()
        } finally {
            server.close()
        }
    }
}
