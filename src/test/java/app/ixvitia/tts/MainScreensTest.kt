package app.ixvitia.tts

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.compose.ComposeHost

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
        host.click("Duplicate")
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
    fun theEnginesTabListsEngineCardsAndInstallStarts() {
        val host = mainScreen()
        host.click("Engines")
        val list = Launch.awaitQuiet(host)
        assertTrue(list, host.shows("Kokoro German"))
        host.click("Install")
        val screen = Launch.awaitQuiet(host)
        // Offline, Kitten's download leaves "Not installed" for a failure of the archive host.
        assertTrue(screen, screen.contains("Failed"))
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

    @Test
    fun thePersonaChipOpensThePersonaSheet() {
        val host = mainScreen()
        host.click("Change voice")
        host.click("Add persona")
        val screen = Launch.awaitQuiet(host)
        assertTrue(screen, host.shows("New alias"))
    }
}
