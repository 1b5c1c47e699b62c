package app.ixvitia.tts

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.runBlocking
import modules.dataStore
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
    private fun mainScreen(): ComposeHost {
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
        screen = Launch.awaitQuiet(host)
        assertTrue(screen, host.shows("Stop") || host.shows("Pick a voice first to hear a preview.") || host.shows("Preview failed"))
    }

    @Test
    fun typedTextIsSpokenWithThePrimaryAlias() {
        val host = mainScreen()
        host.type("Text to speak", "Hello world")
        // Speak does nothing until the alias's voice has loaded; a busy machine may take a while.
        repeat(20) { if (!host.shows("Speaking")) { host.click("Speak"); Launch.awaitQuiet(host); Thread.sleep(100) } }
        val screen = Launch.awaitQuiet(host)
        assertTrue(screen, host.shows("Speaking"))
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
     * voices, its row, the key, OK), the provider's base URL pointed at the stand-in [server].
     */
    private fun withCloudKey(server: CloudVoiceServer): ComposeHost {
        runBlocking { RuntimeEnvironment.getApplication().dataStore.edit { it[stringPreferencesKey("cloud_key_base_url_venice")] = server.baseUrl } }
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

    private fun cloudServer() = CloudVoiceServer("key-1").apply { model("tts-kokoro", "Kokoro", listOf("af_sky", "am_adam")) }

    @Test
    fun aCloudProvidersKeyIsSavedAndItsVoicesListed() = cloudServer().use { server ->
        val host = withCloudKey(server)
        val screen = Launch.awaitQuiet(host)
        assertTrue(screen, host.shows("Sky, Adam"))
    }

    @Test
    fun aNewAliasIsSavedAndListed() = cloudServer().use { server ->
        val host = withCloudKey(server)
        for (label in listOf("Aliases", "New alias")) Launch.step(host, label)
        host.type("Name", "Narrator")
        // Offline no engine is installed, so the voice is one of the provider's.
        for (label in listOf("Choose voice", "Venice", "Sky")) Launch.step(host, label)
        host.click("Save")
        val screen = Launch.awaitQuiet(host)
        // The editor closed and the list shows the new alias with its voice's path.
        assertFalse(screen, host.shows("Choose voice"))
        assertTrue(screen, screen.contains("\"Narrator\"\n    \"Venice › Kokoro\""))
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
