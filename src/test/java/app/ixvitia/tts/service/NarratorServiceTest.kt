package app.ixvitia.tts.service

import android.app.NotificationManager
import android.content.Intent
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.ixvitia.tts.AudioOutputShadow
import app.ixvitia.tts.IxvitiaTtsApplication
import app.ixvitia.tts.Launch
import app.ixvitia.tts.MainActivity
import app.ixvitia.tts.ui.intent.ShareIntentActivity
import app.playback.NarratorState
import app.playback.PausedState
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import standin.server.CloudVoiceServer
import synth.Completion
import synth.EngineError

/**
 * The narrator service as Android runs it: created, then each of the app's own intents handed to
 * onStartCommand; a cloud voice speaks against the local CloudVoiceServer, and what reaches the
 * audio track is what AudioOutputShadow played.
 */
@RunWith(RobolectricTestRunner::class)
class NarratorServiceTest {
    private val app get() = RuntimeEnvironment.getApplication() as IxvitiaTtsApplication
    private val server = CloudVoiceServer("key-1").apply { model("tts-kokoro", "Kokoro", listOf("af_sky")) }
    private val controller by lazy { Robolectric.buildService(IxvitiaSynthService::class.java).create() }
    private val service get() = controller.get()
    private val completions = ArrayList<Completion>()
    private var playedBefore = 0
    private var watcher: Job? = null

    @Before
    fun cloudVoice() = runBlocking {
        // The start's seeding of the bundled Kitten is over before the timed steps begin.
        Launch.awaitSeeded()
        val settings = app.settings.get()
        settings.dataStore.edit { it[stringPreferencesKey("cloud_key_base_url_venice")] = server.baseUrl }
        settings.setCloudKeyDefaults(mapOf("venice" to "key-1"))
        app.cloudProviders.get().syncAll()
        val channel = service.completions
        watcher = CoroutineScope(Dispatchers.Default).launch { channel.completionsView.collect { synchronized(completions) { completions.add(it) } } }
        while (channel.completions.subscriptionCount.value == 0) Thread.sleep(10)
        playedBefore = AudioOutputShadow.played().first.size
    }

    @After
    fun close() {
        watcher?.cancel()
        server.close()
    }

    private fun intent(action: String) = Intent(app, IxvitiaSynthService::class.java).setAction("app.ixvitia.tts.action.$action")

    private fun speak(text: String, voice: String = VOICE) = intent("SPEAK")
        .putExtra("app.ixvitia.tts.extra.TEXT", text).putExtra("app.ixvitia.tts.extra.VOICE", voice)

    private fun start(intent: Intent) = controller.withIntent(intent).startCommand(0, 1)

    /** Runs the main looper until [done] holds (10 s at most). */
    private fun settle(done: () -> Boolean) {
        repeat(100) { if (!done()) { ShadowLooper.idleMainLooper(); Thread.sleep(100) } }
    }

    private fun played() = AudioOutputShadow.played().first.size - playedBefore

    private fun oneShotEnded() = (service.narrator.stateView.value as NarratorState).let { it.oneShot == null && !it.focusHeld }

    @Test
    fun speakingAtSpeedTwoPlaysAboutHalfTheAudioOfSpeedOne() {
        start(speak(TEXT).putExtra("app.ixvitia.tts.extra.SPEED", 1.0f))
        settle { oneShotEnded() && played() > 0 }
        val normal = played()
        start(speak(TEXT).putExtra("app.ixvitia.tts.extra.SPEED", 2.0f))
        settle { oneShotEnded() && played() > normal }
        val fast = played() - normal
        assertTrue("$normal samples", normal > 24_000)
        assertTrue("$fast against $normal samples", fast in normal * 4 / 10..normal * 6 / 10)
    }

    @Test
    fun anEffectsWholeTailPlaysWithinItsOneShot() {
        // Chipmunk (pitch, then tempo 1.1): its one-shot plays the plain audio's length over 1.1, the
        // tail the effects hold included, and leaves none of it to the next one-shot.
        start(speak(TEXT).putExtra("app.ixvitia.tts.extra.EFFECT_BLOCKS", """[{"type":"pitch","cents":900.0},{"type":"tempo","factor":1.1}]"""))
        settle { oneShotEnded() && played() > 0 }
        val effect = played()
        start(speak(TEXT))
        settle { oneShotEnded() && played() > effect }
        val plain = played() - effect
        start(speak(TEXT))
        settle { oneShotEnded() && played() > effect + plain }
        assertEquals(plain, played() - effect - plain)
        assertEquals(plain / 1.1, effect.toDouble(), 200.0)
    }

    @Test
    fun aTextFileRequestIsSpokenThenAnsweredAndTheServiceStops() {
        val file = File(app.cacheDir, "speak-1.txt").apply { writeText(TEXT) }
        start(intent("SPEAK").putExtra("app.ixvitia.tts.extra.TEXT_FILE", file.path)
            .putExtra("app.ixvitia.tts.extra.VOICE", VOICE).putExtra("app.ixvitia.tts.extra.REQUEST_ID", 5L))
        settle { completions.isNotEmpty() }
        assertEquals(listOf(Completion(5L, null, null)), completions)
        assertTrue("${played()} samples", played() > 24_000)
        assertFalse(file.exists())
        // Once idle the service stands down after its grace delay.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    @Test
    fun aVoiceOfNoKnownEngineEndsInTheFallbackEnginesError() {
        start(speak(TEXT, "nobody:voice").putExtra("app.ixvitia.tts.extra.REQUEST_ID", 6L))
        settle { completions.isNotEmpty() }
        assertEquals(6L, completions.single().requestId)
        assertEquals(EngineError.MODEL_MISSING, completions.single().error)
        assertEquals("engine kokoro-direct-v1_0 is not installed", completions.single().message)
        assertEquals(0, played())
    }

    @Test
    fun theNotificationsPauseHoldsTheOneShotAndItsResumePlaysItToTheEnd() {
        start(speak(TEXT))
        fun action(title: String) = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
            .last().actions.first { it.title == title }.actionIntent.let { shadowOf(it).savedIntent }
        start(action("Pause"))
        settle { (service.narrator.stateView.value as NarratorState).oneShot?.status is PausedState }
        Thread.sleep(1_000)
        ShadowLooper.idleMainLooper()
        assertEquals(0, played())
        settle { service.readerState?.paused == true }
        start(action("Resume"))
        settle { oneShotEnded() }
        assertTrue("${played()} samples", played() > 24_000)
    }

    @Test
    fun stopRequestCancelsTheOneShotOfItsRequestId() {
        start(speak(TEXT).putExtra("app.ixvitia.tts.extra.REQUEST_ID", 8L))
        start(intent("STOP_REQUEST").putExtra("app.ixvitia.tts.extra.REQUEST_ID", 8L))
        settle { completions.isNotEmpty() }
        assertEquals(listOf(Completion(8L, null, null)), completions)
        settle { oneShotEnded() }
        assertEquals(0, played())
    }

    @Test
    fun aSharedLinkOpensTheReaderWithoutTheSentencesFullStop() {
        val share = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "Read this: https://host/article.")
        val activity = Robolectric.buildActivity(ShareIntentActivity::class.java, share).setup().get()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, opened.component?.className)
        assertEquals("https://host/article", opened.getStringExtra(MainActivity.EXTRA_READER_URL))
        assertTrue(activity.isFinishing)
    }

    private companion object {
        const val VOICE = "cloud-api-v1:venice:tts-kokoro:af_sky"
        const val TEXT = "Hello world from the cloud"
    }
}
