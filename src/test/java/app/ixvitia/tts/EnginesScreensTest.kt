package app.ixvitia.tts

import app.settings.AppSettings
import app.settings.setEngineArchiveCheck
import java.io.File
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
import standin.server.ArchiveServer

/** The Engines tab and an engine's page, reached from the start as a user reaches them. */
@RunWith(RobolectricTestRunner::class)
class EnginesScreensTest {
    private val engines = File(RuntimeEnvironment.getApplication().filesDir, "engines")

    private fun enginesTab(): ComposeHost = MainScreensTest().mainScreen().also { Launch.step(it, "Engines") }

    /** The part of [screen] that shows the card of the engine named [name]. */
    private fun card(screen: String, name: String): String =
        screen.substringAfter("\"$name\"\n").substringBefore("\n  [clickable]").substringBefore("\n  [tab]")

    private fun settled(host: ComposeHost): String =
        Launch.awaitUntil(host) { host.print().let { !it.contains("Downloading") && !it.contains("Extracting") } }

    /** Gets Kitten (its card's Get, then the dialog's Install) and waits for the install to end. */
    private fun getKitten(host: ComposeHost): String {
        host.click("Get")
        Launch.awaitQuiet(host)
        host.click("Install")
        return settled(host)
    }

    @Test
    fun anEngineIsInstalledRepairedAndUninstalled() = ArchiveServer().use { server ->
        Launch.removeSeededKitten()
        Launch.publishKitten(server)
        val host = enginesTab()
        host.click("Get")
        var screen = Launch.awaitQuiet(host)
        assertTrue(screen, screen.contains("\"Install Kitten TTS Nano?\"") && screen.contains("\"Download size: 61.2 MB\""))
        host.click("Install")
        screen = settled(host)
        assertTrue(screen, card(screen, "Kitten TTS Nano").contains("\"Uninstall\""))
        // A file lost from the install: Repair checks the folder again and finds it missing.
        File(engines, "kitten-direct-v0_8/planner.onnx").delete()
        host.click("Repair")
        Launch.awaitQuiet(host)
        host.click("Repair")
        screen = settled(host)
        assertTrue(screen, card(screen, "Kitten TTS Nano").contains("files missing"))
        host.click("Delete")
        screen = Launch.awaitUntil(host) { card(host.print(), "Kitten TTS Nano").contains("\"Get\"") }
        assertTrue(screen, card(screen, "Kitten TTS Nano").contains("\"Get\""))
        assertFalse(File(engines, "kitten-direct-v0_8").exists())
    }

    @Test
    fun anArchiveWithAnotherChecksumIsRefused() = ArchiveServer().use { server ->
        Launch.removeSeededKitten()
        Launch.publishKitten(server)
        runBlocking { AppSettings(RuntimeEnvironment.getApplication().dataStore).setEngineArchiveCheck("kitten-direct-v0_8", "0".repeat(64), 0L) }
        val host = enginesTab()
        val screen = getKitten(host)
        assertTrue(screen, card(screen, "Kitten TTS Nano").contains("Install failed:"))
        assertTrue(screen, card(screen, "Kitten TTS Nano").contains("\"Retry\""))
    }

    @Test
    fun afterARestartAnOlderReleaseOnDiskIsOfferedAnUpdate() = ArchiveServer().use { server ->
        Launch.removeSeededKitten()
        Launch.publishKitten(server)
        assertTrue(card(enginesTab().print(), "Kitten TTS Nano").contains("\"Get\""))
        // Installed meanwhile, by an older app: the v21 release of Kitten.
        File(engines, "kitten-direct-v0_8").let { dir ->
            File("src/main/assets/engines-seed/kitten-direct-v0_8").copyRecursively(dir)
            File(dir, ".install_meta.json").writeText("{\"archive_url\":\"https://engines.example/releases/download/v21/kitten-direct-v0_8.tar.gz\"}")
        }
        // The app starts again, onboarding behind it.
        val host = ComposeHost.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        Launch.awaitQuiet(host)
        Launch.step(host, "Engines")
        var screen = Launch.awaitUntil(host) { card(host.print(), "Kitten TTS Nano").contains("\"Update\"") }
        assertTrue(screen, card(screen, "Kitten TTS Nano").contains("\"Update\""))
        host.click("Update")
        screen = settled(host)
        assertTrue(screen, card(screen, "Kitten TTS Nano").contains("\"Repair\""))
        assertTrue(File(engines, "kitten-direct-v0_8/.install_meta.json").readText().contains("v22"))
    }

    @Test
    fun aVoicePackIsInstalledAndUninstalledOnItsEnginesPage() = ArchiveServer().use { server ->
        Launch.removeSeededKitten()
        Launch.publishEngine(server, "vits-ixvitia-v1:en_US-ixvitia")
        val host = enginesTab()
        // VITS has no release of its own: its Get opens its page.
        host.click("Get", 5)
        Launch.awaitQuiet(host)
        host.click("Install")
        var screen = settled(host)
        assertTrue(screen, screen.contains("\"3 voices · 2 languages · 2 of 3 installed\""))
        // Back on the Engines tab, the card follows its packs.
        host.back()
        screen = Launch.awaitUntil(host) { card(host.print(), "VITS Ixvitia").contains("\"Uninstall\"") }
        assertTrue(screen, card(screen, "VITS Ixvitia").contains("\"Uninstall\""))
        Launch.step(host, "VITS Ixvitia")
        host.click("Uninstall")
        screen = Launch.awaitQuiet(host)
        assertTrue(screen, screen.contains("\"Uninstall English (US)?\""))
        host.click("Uninstall")
        screen = Launch.awaitUntil(host) { host.shows("None installed") }
        assertTrue(screen, screen.contains("\"3 voices · 2 languages · None installed\""))
        assertFalse(File(engines, "vits-ixvitia-v1/en_US-ixvitia").exists())
        host.back()
        screen = Launch.awaitUntil(host) { card(host.print(), "VITS Ixvitia").contains("\"Get\"") }
        assertTrue(screen, card(screen, "VITS Ixvitia").contains("\"Get\""))
    }

    @Test
    fun anEnginesTextRuleIsSwitchedOffAndTheRulesReset() {
        val host = enginesTab()
        Launch.step(host, "Kokoro German")
        host.click("Read money amounts")
        var screen = Launch.awaitQuiet(host)
        assertTrue(screen, screen.contains("\"Read money amounts\"\n    [switch] [unchecked]"))
        host.click("Reset rules")
        screen = Launch.awaitQuiet(host)
        assertTrue(screen, screen.contains("\"Read money amounts\"\n    [switch] [checked]"))
    }
}
