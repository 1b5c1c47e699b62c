package app.ixvitia.tts

import android.content.Intent
import app.voice.data.VoiceAlias
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.compose.ComposeHost

/** The reader's sheets, reached as a share reaches the reader: MainActivity with the reader's extras, after onboarding. */
@RunWith(RobolectricTestRunner::class)
class ReaderScreensTest {
    private fun reader(text: String, url: String = "", onboard: Boolean = true): ComposeHost {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra(MainActivity.EXTRA_READER_URL, url)
            .putExtra(MainActivity.EXTRA_READER_SHARED_TEXT, text)
        val host = ComposeHost.of(Robolectric.buildActivity(MainActivity::class.java, intent).setup().get())
        Launch.awaitQuiet(host)
        if (onboard) for (label in Launch.ONBOARDING) Launch.step(host, label)
        return host
    }

    @Test
    fun aLinkOpensItsPageOverHttps() = Launch.pageServer().use { server ->
        val url = server.page("/story", "<html><head><title>A story</title></head><body><article><h1>A story</h1>" +
            "<p>The first paragraph of the story, long enough to be read as the article's text.</p>" +
            "<p>The second paragraph of the story ends it, and the reader shows it too.</p></article></body></html>")
        val host = reader("", url)
        val screen = Launch.awaitUntil(host) { host.shows("The second paragraph") }
        assertTrue(screen, host.shows("The first paragraph of the story"))
        assertTrue(server.requests.toString(), "GET /story" in server.requests)
    }

    @Test
    fun displaySheetChangesBackgroundFontAndFontSize() {
        val host = reader("First paragraph.\nSecond paragraph.")
        assertTrue(host.print(), host.shows("Second paragraph."))
        host.click("Filled.Settings")
        host.click("Sepia background")
        host.click("Serif")
        host.click("Filled.Add")
        val screen = Launch.awaitQuiet(host)
        assertTrue(screen, screen.contains("Sepia background\" [selected]"))
        assertTrue(screen, screen.contains("\"Serif\" [selected]"))
        assertTrue(screen, host.shows("20 sp"))
    }

    @Test
    fun voiceSheetPicksAnAliasAndSetsTheReadingSpeed() {
        val host = reader("First paragraph.\nSecond paragraph.")
        val app = RuntimeEnvironment.getApplication() as IxvitiaTtsApplication
        runBlocking { app.aliasDao.get().insert(VoiceAlias("leo", "Leo", "kitten-direct-v0_8", "kitten-direct-v0_8:expr-voice-2-m", 1f, "", 0L, null, null, null, null, 0)) }
        host.click("Rosie")
        Launch.awaitQuiet(host)
        host.click("Leo")
        val picked = Launch.awaitUntil(host) { host.print().contains("[button] desc=\"Leo\"") }
        assertTrue(picked, picked.contains("[button] desc=\"Leo\""))
        host.type("Speed", "1.5")
        val screen = Launch.awaitQuiet(host)
        assertTrue(screen, host.shows("1.5×"))
    }

    @Test
    fun aSpeedSavedToTheOpenTextsAliasBecomesItsReadingSpeed() {
        // Onboarding is done before the text is shared, so no alias changes while it is open until the speed is saved.
        val start = ComposeHost.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        for (label in Launch.ONBOARDING) Launch.step(start, label)
        val host = reader("First paragraph.\nSecond paragraph.", onboard = false)
        val app = RuntimeEnvironment.getApplication() as IxvitiaTtsApplication
        runBlocking {
            val rosie = app.aliasDao.get().getByName("Rosie")!!
            app.aliasDao.get().insert(VoiceAlias(rosie.id, rosie.name, rosie.engine, rosie.voiceId, 1.5f, rosie.effectPreset, rosie.createdAt, rosie.phonemizationLanguage, rosie.effectId, rosie.fallbackAliasId, rosie.expressiveness, rosie.sentencePauseMs))
        }
        Launch.awaitQuiet(host)
        host.click("Rosie")
        val screen = Launch.awaitQuiet(host)
        assertTrue(screen, host.shows("1.5×"))
    }

    @Test
    fun playWithAnUninstalledVoiceSaysSoAndNextMovesOn() {
        val host = reader("First paragraph.\nSecond paragraph.")
        // Rosie's engine, the seeded Kitten, is removed.
        Launch.removeSeededKitten()
        host.click("Filled.PlayArrow")
        assertTrue(host.print(), Launch.awaitQuiet(host).contains("This voice is not available."))
        host.click("Filled.SkipNext")
        val screen = Launch.awaitQuiet(host)
        assertTrue(screen, screen.contains("\"Second paragraph.\" [selected]") && screen.contains("(100%)"))
    }
}
