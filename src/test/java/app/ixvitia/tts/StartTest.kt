package app.ixvitia.tts

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.compose.ComposeHost
import standin.server.ArchiveServer

/**
 * Android starts the app as the manifest says (IxvitiaTtsApplication, MainActivity); a fresh
 * install shows onboarding, and its button moves the composed screen on to the engine pick.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun freshInstallShowsOnboardingAndGetStartedMovesOnToTheEnginePick() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = ComposeHost.of(activity)
        val first = Launch.awaitQuiet(host)
        assertTrue(first, host.shows("Welcome to Ixvitia TTS"))
        host.click("Get started")
        val next = Launch.awaitQuiet(host)
        assertTrue(next, host.shows("Pick your voices"))
        assertFalse(next, host.shows("Get started"))
    }

    @Test
    fun theEnginePickTogglesAnEngineAndItsDownloadIsEnabledOnceThePhoneCheckEnds() {
        val host = ComposeHost.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        Launch.awaitQuiet(host)
        host.click("Get started")
        val pick = Launch.awaitQuiet(host)
        assertFalse(pick, pick.contains("\"Download\" [disabled]"))
        // The bundled Kitten is seeded at start: no download.
        assertTrue(pick, Launch.awaitUntil(host) { host.shows("Small and fast Installed") }.contains("Small and fast Installed"))
        host.click("Kokoro")
        val toggled = Launch.awaitQuiet(host)
        assertTrue(toggled, toggled.contains("[checkbox] [checked]"))
    }

    @Test
    fun downloadInstallsThePickedEngine() = ArchiveServer().use { server ->
        Launch.publishEngine(server, "pocket-tts-en-v2026_04")
        val host = ComposeHost.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        Launch.awaitQuiet(host)
        Launch.step(host, "Get started")
        host.click("Pocket TTS")
        host.click("Download")
        val screen = Launch.awaitUntil(host) { host.shows("Ready") }
        assertTrue(screen, screen.contains("\"Pocket TTS\"\n  \"Ready\""))
    }
}
