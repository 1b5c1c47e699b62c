package app.ixvitia.tts

import app.settings.AppSettings
import app.settings.engineArchiveCheck
import app.settings.setEngineArchiveBaseUrl
import app.settings.setEngineArchiveCheck
import com.sun.net.httpserver.HttpExchange
import java.io.File
import java.util.concurrent.CountDownLatch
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
import standin.server.LocalServer

/** The Engines tab and an engine's page, reached from the start as a user reaches them. */
@RunWith(RobolectricTestRunner::class)
class EnginesScreensTest {
    private val engines = File(RuntimeEnvironment.getApplication().filesDir, "engines")
    private val PACK = "vits-ixvitia-v1:en_US-ixvitia"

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

    /** An archive host whose download sends its first 100 of 1000 bytes, then waits for [release]. */
    private class StallingServer : LocalServer() {
        val release = CountDownLatch(1)

        override fun handle(exchange: HttpExchange) {
            exchange.sendResponseHeaders(200, 1000)
            exchange.responseBody.apply { write(ByteArray(100)); flush() }
            release.await()
        }
    }

    @Test
    fun cancelStopsARunningDownloadAndLeavesGet() = StallingServer().use { server ->
        Launch.removeSeededKitten()
        runBlocking { settings().run { setEngineArchiveBaseUrl(server.url); setEngineArchiveCheck("kitten-direct-v0_8", "0".repeat(64), 1000L) } }
        val host = enginesTab()
        host.click("Get")
        Launch.awaitQuiet(host)
        host.click("Install")
        val archive = File(engines, ".download-kitten-direct-v0_8.archive")
        Launch.awaitUntil(host) { archive.length() == 100L }
        host.click("Cancel")
        Launch.awaitUntil(host) { card(host.print(), "Kitten TTS Nano").contains("\"Get\"") }
        // The download's read ends; the cancelled install deletes what it fetched and fails nothing.
        server.release.countDown()
        val screen = Launch.awaitUntil(host) { !archive.exists() }
        assertTrue(screen, card(screen, "Kitten TTS Nano").contains("\"Get\"") && !screen.contains("failed"))
    }

    private fun settings() = AppSettings(RuntimeEnvironment.getApplication().dataStore)

    @Test
    fun anArchiveWithAnotherChecksumIsRefused() = ArchiveServer().use { server ->
        Launch.removeSeededKitten()
        Launch.publishKitten(server)
        runBlocking { settings().setEngineArchiveCheck("kitten-direct-v0_8", "0".repeat(64), settings().engineArchiveCheck("kitten-direct-v0_8")!!.second) }
        val host = enginesTab()
        val screen = getKitten(host)
        assertTrue(screen, card(screen, "Kitten TTS Nano").contains("Install failed: Checksum mismatch for kitten-direct-v0_8"))
        // The archive was deleted: nothing to resume.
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
        // The voices row follows the pack on the page.
        assertTrue(screen, screen.contains("install it to list its voices"))
        assertFalse(File(engines, "vits-ixvitia-v1/en_US-ixvitia").exists())
        host.back()
        screen = Launch.awaitUntil(host) { card(host.print(), "VITS Ixvitia").contains("\"Get\"") }
        assertTrue(screen, card(screen, "VITS Ixvitia").contains("\"Get\""))
    }

    @Test
    fun aPackInstalledOnItsEnginesPageListsItsVoicesAtOnce() = ArchiveServer().use { server ->
        Launch.publishEngine(server, PACK)
        val host = enginesTab()
        Launch.step(host, "VITS Ixvitia")
        host.click("Install")
        settled(host)
        val screen = Launch.step(host, "This engine's voices")
        assertTrue(screen, screen.contains("Ava") && screen.contains("Noah"))
    }

    @Test
    fun aVitsPackWithALostFileNeedsRepairOnTheCardAndRetryRestoresIt() = ArchiveServer().use { server ->
        Launch.removeSeededKitten()
        Launch.installEngine(PACK)
        Launch.publishEngine(server, PACK)
        val host = enginesTab()
        Launch.awaitUntil(host) { card(host.print(), "VITS Ixvitia").contains("\"Repair\"") }
        val model = File(engines, "vits-ixvitia-v1/en_US-ixvitia/model.onnx")
        model.delete()
        host.click("Repair")
        Launch.awaitQuiet(host)
        host.click("Repair")
        var screen = Launch.awaitUntil(host) { card(host.print(), "VITS Ixvitia").contains("files missing") }
        assertTrue(screen, card(screen, "VITS Ixvitia").contains("files missing"))
        host.click("Retry")
        screen = Launch.awaitUntil(host) { card(host.print(), "VITS Ixvitia").contains("\"Repair\"") }
        assertTrue(screen, card(screen, "VITS Ixvitia").contains("\"Repair\"") && model.isFile)
    }

    @Test
    fun uninstallOnTheVitsCardLeavesItsPacksCountedOut() {
        Launch.removeSeededKitten()
        Launch.installEngine(PACK)
        val host = enginesTab()
        Launch.awaitUntil(host) { card(host.print(), "VITS Ixvitia").contains("\"Uninstall\"") }
        host.click("Uninstall")
        val screen = Launch.awaitUntil(host) { card(host.print(), "VITS Ixvitia").contains("None installed") }
        assertTrue(screen, card(screen, "VITS Ixvitia").let { it.contains("None installed") && it.contains("\"Get\"") })
    }

    @Test
    fun oneBackLeavesAnEnginesVoiceList() {
        val host = enginesTab()
        Launch.step(host, "Kitten TTS Nano")
        var screen = Launch.step(host, "This engine's voices")
        assertTrue(screen, screen.contains("Bella"))
        host.back()
        screen = Launch.awaitQuiet(host)
        assertTrue(screen, screen.contains("\"Reset rules\"") && !screen.contains("Bella"))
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
