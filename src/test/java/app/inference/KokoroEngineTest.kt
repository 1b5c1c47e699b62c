package app.inference

import android.content.Intent
import android.speech.tts.TextToSpeech
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import app.ixvitia.tts.IxvitiaTtsApplication
import app.ixvitia.tts.Launch
import app.ixvitia.tts.service.IxvitiaTtsService
import app.ixvitia.tts.service.Recorder
import app.voice.data.VoiceAlias
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Kokoro and Kokoro German through the system TTS service as Android reaches it, with the models
 * that tools/models/kokoro.py makes installed as the app installs them.
 */
@RunWith(RobolectricTestRunner::class)
class KokoroEngineTest {
    /** The service found by its intent filter and created, once both engines are installed from the stand-in archive host. */
    private fun startService(): IxvitiaTtsService {
        val app = RuntimeEnvironment.getApplication()
        Launch.installEngine("kokoro-direct-v1_0")
        Launch.installEngine("kokoro-de-v1_0")
        val found = app.packageManager.queryIntentServices(Intent(TextToSpeech.Engine.INTENT_ACTION_TTS_SERVICE), 0).single()
        @Suppress("UNCHECKED_CAST")
        val service = Robolectric.buildService(Class.forName(found.serviceInfo.name) as Class<IxvitiaTtsService>).create().get()
        for (i in 0 until 100) { if (service.onGetVoices().orEmpty().any { it.name == "kokoro-de-v1_0:thorsten" }) break; Thread.sleep(100) }
        return service
    }

    private fun speak(service: IxvitiaTtsService, text: String, voice: String): Recorder =
        app.ixvitia.tts.service.speak(service, text, voice).also { assertEquals(listOf("start 24000", "done"), it.calls) }

    @Test
    fun aKokoroVoiceSpeaksPcmComputedFromTheTextAndLongerTextGivesMoreAudio() {
        val service = startService()
        val short = speak(service, "Hello world.", "kokoro-direct-v1_0:af_heart").audio.toByteArray()
        val long = speak(service, "Hello world, hello again.", "kokoro-direct-v1_0:af_heart").audio.toByteArray()
        assertTrue("${short.size} bytes", short.size > 0 && short.any { it != 0.toByte() })
        assertTrue("${short.size} -> ${long.size} bytes", long.size > short.size)
    }

    @Test
    fun aSlowEngineRendersRowsWholeAsTheSlicesSoundAndAnAliasPauseSeparatesSentences() {
        val service = startService()
        val app = RuntimeEnvironment.getApplication() as IxvitiaTtsApplication
        val text = "Hello there. Good night. See you."
        val sliced = speak(service, text, "kokoro-direct-v1_0:af_heart").audio.toByteArray()
        // A measured real-time factor of 1 puts Kokoro in chunk mode: each row is rendered at once.
        runBlocking { app.settings.get().dataStore.edit { it[doublePreferencesKey("engine_rtf_kokoro-direct-v1_0")] = 1.0 } }
        assertArrayEquals(sliced, speak(service, text, "kokoro-direct-v1_0:af_heart").audio.toByteArray())
        // 100 ms after each sentence but the last: between the rows "Hello there." and "Good night. See you.", and inside the second.
        runBlocking { app.aliasDao.get().insert(VoiceAlias("paced", "Paced", "kokoro-direct-v1_0", "kokoro-direct-v1_0:af_heart", 1.0f, "", 0L, null, null, null, null, 100)) }
        assertEquals(sliced.size + 2 * 2400 * 2, speak(service, text, "paced").audio.size())
    }

    @Test
    fun kokoroGermanSpeaksAsTheGermanDefaultAndForGermanTextRoutedByLanguage() {
        val service = startService()
        val voice = service.onGetDefaultVoiceNameFor("deu", "DEU", "")
        assertEquals("kokoro-de-v1_0:thorsten", voice)
        val text = "Wie geht es dir heute?"
        val direct = speak(service, text, voice).audio.toByteArray()
        assertTrue("${direct.size} bytes", direct.size > 0)
        // An alias that detects the language sends German text to the German voice.
        val app = RuntimeEnvironment.getApplication() as IxvitiaTtsApplication
        runBlocking { app.aliasDao.get().insert(VoiceAlias("auto", "Auto", "kitten-direct-v0_8", "kitten-direct-v0_8:Bella", 1.0f, "", 0L, "auto", null, null, null, 0)) }
        assertArrayEquals(direct, speak(service, text, "auto").audio.toByteArray())
    }
}
