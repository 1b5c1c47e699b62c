package app.ixvitia.tts

import android.content.Intent
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.ixvitia.tts.service.IxvitiaSynthService
import app.voice.data.VoiceAlias
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.compose.ComposeHost
import standin.server.CloudVoiceServer

/** The reader reads a shared text aloud through the narrator service, as a share opens it. */
@RunWith(RobolectricTestRunner::class)
class ReaderPlaybackTest {
    @Test
    fun playWithACloudAliasReachesTheTrackAndTheNotificationReopensTheSharedText() = CloudVoiceServer("key-1").apply { model("tts-kokoro", "Kokoro", listOf("af_sky")) }.use { server ->
        val text = "First paragraph.\nSecond paragraph."
        val host = openReader(server, text)
        val app = RuntimeEnvironment.getApplication()
        Launch.step(host, "Filled.PlayArrow")
        val screen = Launch.awaitUntil(host) { AudioOutputShadow.played().first.size > 24_000 }
        assertTrue(screen, AudioOutputShadow.played().first.size > 24_000)
        // Hosting again with the text still open, the service's notification reopens the reader on the text.
        val service = Robolectric.buildService(IxvitiaSynthService::class.java, Intent(app, IxvitiaSynthService::class.java).setAction("app.ixvitia.tts.action.HOST")).create().startCommand(0, 1).get()
        val reopen = shadowOf(service).lastForegroundNotification.contentIntent
        assertEquals(text, shadowOf(reopen).savedIntent.getStringExtra(MainActivity.EXTRA_READER_SHARED_TEXT))
    }

    @Test
    fun nextPreviousAndPauseMoveTheSpokenParagraph() = CloudVoiceServer("key-1").apply { model("tts-kokoro", "Kokoro", listOf("af_sky")) }.use { server ->
        val paragraphs = listOf("First paragraph is here.", "Second paragraph is here.", "Third paragraph is here.")
        val host = openReader(server, paragraphs.joinToString("\n"))
        val sizes = paragraphs.map { server.speech(it).size }
        val before = AudioOutputShadow.played().first.size
        fun played() = AudioOutputShadow.played().first.size - before
        fun press(button: String) = Launch.step(host, button).lines().single { "[selected]" in it }.substringAfter('"').substringBefore('"')
        // The stand-in answers the first paragraph only, so reading is still going on when Pause is pressed.
        server.answers.drainPermits(); server.answers.release(1)
        Launch.step(host, "Filled.PlayArrow")
        Launch.awaitUntil(host) { played() >= sizes[0] }
        assertEquals(paragraphs[0], press("Filled.Pause"))
        Launch.awaitUntil(host) { !AudioOutputShadow.playing() }
        server.answers.release(100)
        Thread.sleep(1000)
        Launch.awaitQuiet(host)
        assertEquals(sizes[0], played())
        assertEquals(paragraphs[1], press("Filled.SkipNext"))
        assertEquals(paragraphs[2], press("Filled.SkipNext"))
        assertEquals(paragraphs[1], press("Filled.SkipPrevious"))
        // Play reads on from the Second paragraph to the end.
        Launch.step(host, "Filled.PlayArrow")
        Launch.awaitUntil(host) { played() >= sizes.sum() }
        assertEquals(sizes.sum(), played())
    }

    /** Opens the reader on a shared [text], as a share does, past onboarding, with the cloud alias Sky of [server] chosen. */
    private fun openReader(server: CloudVoiceServer, text: String): ComposeHost {
        val app = RuntimeEnvironment.getApplication() as IxvitiaTtsApplication
        runBlocking {
            app.settings.get().dataStore.edit { it[stringPreferencesKey("cloud_key_base_url_venice")] = server.baseUrl }
            app.settings.get().setCloudKeyDefaults(mapOf("venice" to "key-1"))
            app.aliasDao.get().insert(VoiceAlias("sky", "Sky", "cloud-api-v1", "cloud-api-v1:venice:tts-kokoro:af_sky", 1.0f, "", 0L, null, null, null, null, 0))
        }
        val intent = Intent(app, MainActivity::class.java).putExtra(MainActivity.EXTRA_READER_URL, "").putExtra(MainActivity.EXTRA_READER_SHARED_TEXT, text)
        val host = ComposeHost.of(Robolectric.buildActivity(MainActivity::class.java, intent).setup().get())
        Launch.awaitQuiet(host)
        for (label in Launch.ONBOARDING) Launch.step(host, label)
        host.click("Rosie")
        Launch.step(host, "Sky")
        host.back()
        Launch.awaitQuiet(host)
        return host
    }
}
