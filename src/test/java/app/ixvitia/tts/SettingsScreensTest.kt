package app.ixvitia.tts

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The effects editor and list, the licences, privacy and benchmark pages, reached from the start. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {
    private val main = MainScreensTest()

    @Test
    fun theEditorAddsEditsAndRemovesBlocksAndSavesOnlyANamedEffect() {
        val host = main.mainScreen()
        for (label in listOf("Effects", "New effect", "Save")) Launch.step(host, label)
        assertTrue(host.print(), host.shows("Give the effect a name."))
        for (label in listOf("Add block", "Pitch", "Add block", "Echo")) Launch.step(host, label)
        host.type("Delay", "500")
        var screen = Launch.awaitQuiet(host)
        assertTrue(screen, screen.contains("\"500 ms\""))
        // The first block's Remove: Pitch goes, Echo stays.
        host.click("Remove")
        host.type("Name", "Mine")
        host.click("Save")
        screen = Launch.awaitQuiet(host)
        assertTrue(screen, screen.contains("\"Mine\"\n  desc=\"Echo\"\n  [button] \"Play Mine\""))
    }

    @Test
    fun anEffectsPreviewStartsAndACopyIsDeleted() {
        val host = main.mainScreen()
        for (label in listOf("Effects", "Copy Cave", "Save")) Launch.step(host, label)
        host.click("Play Cave (copy)")
        var screen = Launch.awaitQuiet(host)
        // The preview plays, or (offline, no engine installed) the card's last line tells why.
        val card = screen.substringAfter("\"Cave (copy)\"").substringBefore("\"AI\"")
        assertTrue(screen, card.contains("Stop Cave (copy)") || card.contains("[button] \"Delete Cave (copy)\"\n  \""))
        host.click("Delete Cave (copy)")
        Launch.awaitQuiet(host)
        host.click("Delete")
        screen = Launch.awaitQuiet(host)
        assertFalse(screen, host.shows("Cave (copy)"))
    }

    @Test
    fun theLicencesOpenTheSourceCodeAndAComponentsTextAndThePrivacyPolicyShows() {
        val host = main.mainScreen()
        for (label in listOf("Settings", "Open-source licences", "Source code")) Launch.step(host, label)
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://source.example/repository", opened.dataString)
        Launch.step(host, "eSpeak NG data")
        assertTrue(host.print(), host.shows("GNU GENERAL PUBLIC LICENSE"))
        host.back()
        host.back()
        Launch.step(host, "Privacy policy")
        assertTrue(host.print(), host.shows("Privacy"))
    }

    @Test
    fun theAdvancedSettingsKeepTheThreadCountAndOpenTheBenchmark() {
        val host = main.mainScreen()
        for (label in listOf("Settings", "Advanced", "2")) Launch.step(host, label)
        var screen = Launch.awaitQuiet(host)
        assertTrue(screen, screen.contains("[chip] \"2\" [selected]"))
        Launch.step(host, "Benchmark")
        screen = Launch.awaitQuiet(host)
        // The seeded Kitten is chosen; engines not installed cannot be; the device's stats show.
        assertTrue(screen, screen.contains("[checkbox] [checked]\n  \"Kitten TTS Nano\"") && screen.contains("\"Kokoro (not installed)\"") && screen.contains("\"This device\""))
    }
}
