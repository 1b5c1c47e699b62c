package app.ixvitia.tts

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.compose.ComposeHost
import standin.server.CloudVoiceServer

/** Jobs of the main screen, reached from the start through onboarding as a user reaches them. */
@RunWith(RobolectricTestRunner::class)
class MainScreensTest {
    fun mainScreen(): ComposeHost {
        val host = ComposeHost.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        Launch.awaitQuiet(host)
        for (label in Launch.ONBOARDING) Launch.step(host, label)
        // A fresh install has nothing new to tell.
        assertFalse(host.print(), host.shows("What's new"))
        return host
    }

    @Test
    fun aNewEffectIsSavedAndListed() {
        val host = mainScreen()
        host.click("Effects")
        host.click("New effect")
        host.type("Name", "Mine")
        host.click("Save")
        val screen = Launch.awaitQuiet(host)
        assertFalse(screen, host.shows("No blocks yet"))
        assertTrue(screen, host.shows("Mine"))
    }

    @Test
    fun anEffectsBlocksMoveAndItsPreviewShowsItsState() {
        val host = mainScreen()
        host.click("Effects")
        Launch.awaitQuiet(host)
        host.click("Copy AI")
        Launch.awaitQuiet(host)
        host.click("Move down")
        var screen = Launch.awaitQuiet(host)
        assertTrue(screen, screen.indexOf("\"Phaser\"") in 0 until screen.indexOf("\"Pitch\""))
        assertFalse(screen, host.shows("Stop"))
        host.click("Preview")
        // The seeded Kitten speaks the preview through the effect chain.
        screen = Launch.awaitUntil(host) { AudioOutputShadow.silentFor(1000) }
        assertTrue(screen, AudioOutputShadow.played().first.isNotEmpty())
    }


    @Test
    fun settingsKeepTheChosenThemeModeAndKeepalive() {
        val host = mainScreen()
        host.click("Settings")
        host.click("Dark")
        host.click("Always")
        val screen = Launch.awaitQuiet(host)
        assertTrue(screen, screen.contains("[chip] \"Dark\" [selected]"))
        assertTrue(screen, screen.contains("[chip] \"Always\" [selected]"))
    }

    @Test
    fun theEnginesCloudSwitchShowsTheDisclaimerThenTheProviders() {
        val host = mainScreen()
        host.click("Engines")
        host.click("Cloud voices")
        Launch.awaitQuiet(host)
        host.click("Accept and continue")
        val screen = Launch.awaitQuiet(host)
        assertFalse(screen, host.shows("Accept and continue"))
        assertTrue(screen, host.shows("1. venice"))
    }

    /**
     * The main screen after a cloud provider's key is given as a user gives it (Engines, Cloud
     * voices, its row, the key, OK), the provider being the stand-in [server] (Launch.cloudServer).
     */
    fun withCloudKey(server: CloudVoiceServer): ComposeHost {
        val host = mainScreen()
        host.click("Engines")
        host.click("Cloud voices")
        Launch.awaitQuiet(host)
        host.click("Accept and continue")
        Launch.step(host, "1. venice")
        host.type("", "key-1")
        host.click("OK")
        // The voices come over HTTP: wait until the row lists them.
        Launch.awaitUntil(host) { host.shows("Sky") }
        return host
    }

    fun cloudServer() = Launch.cloudServer("key-1")

    @Test
    fun aCloudProvidersKeyIsSavedAndItsVoicesListed() = cloudServer().use { server ->
        val host = withCloudKey(server)
        val screen = Launch.awaitQuiet(host)
        assertTrue(screen, host.shows("Sky, Adam"))
    }

    /** Saves a new alias "Narrator" with the provider's voice Sky (offline no engine is installed). */
    fun newAlias(host: ComposeHost): String {
        for (label in listOf("Aliases", "New alias")) Launch.step(host, label)
        host.type("Name", "Narrator")
        for (label in listOf("Model", "Venice", "Sky")) Launch.step(host, label)
        host.click("Save")
        return Launch.awaitQuiet(host)
    }

    @Test
    fun typedTextIsSpokenWithTheChosenPersona() = cloudServer().use { server ->
        // What an earlier test in this JVM played (the seeded Kitten speaks) is not this test's.
        AudioOutputShadow.reset()
        val host = withCloudKey(server)
        newAlias(host)
        for (label in listOf("Speak", "Change voice", "Narrator")) Launch.step(host, label)
        // A text whose audio comes in one block of the response (QuameTixEngine.PCM_BYTES_PER_BLOCK): a
        // second block that reached the player after it had written the first would be an underrun,
        // where the player flushes its time stretcher mid-stream, and the values would differ.
        host.type("Text to speak", "Hi")
        // Speak does nothing until the alias's voice has loaded; a busy machine may take a while.
        repeat(20) { if (!host.shows("Speaking") && AudioOutputShadow.played().first.isEmpty()) { host.click("Speak"); Launch.awaitQuiet(host); Thread.sleep(100) } }
        val screen = Launch.awaitUntil(host) { AudioOutputShadow.silentFor(1000) }
        // The provider's audio for the text reached the track whole, at its rate (the effect chain's floats round by 1 at most).
        val (pcm, rate) = AudioOutputShadow.played()
        val sent = server.speech("Hi")
        assertEquals(screen, "24000 Hz, ${sent.size} samples", "$rate Hz, ${pcm.size} samples")
        assertTrue(pcm.indices.all { Math.abs(pcm[it] - sent[it]) <= 1 })
    }

    @Test
    fun aMissingEnginesButtonOpensTheEnginesAndBackOnTheSpeakScreenTheVoiceIsSetAgain() {
        val host = mainScreen()
        Launch.removeSeededKitten()
        host.type("Text to speak", "Hello")
        host.click("Speak")
        // The engine is missing: Speak waits, and the status is the engine's button, which opens the engines.
        val missing = Launch.awaitUntil(host) { host.shows("Engine: ") }
        assertTrue(missing, "\"Speak\" [disabled]" in missing)
        assertTrue(Launch.step(host, "Engine: ").contains("Cloud voices"))
        // The bundled engine is seeded again, as at the first start.
        val app = RuntimeEnvironment.getApplication() as IxvitiaTtsApplication
        runBlocking { app.engineInstaller.get().installFromAssets(app.assets, "kitten-direct-v0_8") }.getOrThrow()
        val screen = Launch.step(host, "Speak")
        assertFalse(screen, host.shows("Engine: "))
        assertTrue(screen, host.shows("Text to speak"))
    }

    @Test
    fun thePersonaChipOpensThePersonaSheet() {
        val host = mainScreen()
        host.click("Change voice")
        host.click("Add persona")
        val screen = Launch.awaitQuiet(host)
        assertTrue(screen, host.shows("New alias"))
    }
}
