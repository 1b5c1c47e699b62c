package app.ixvitia.tts

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import modules.dataStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.compose.ComposeHost

/**
 * The aliases tab (the first commit's TtsScreens.mainScreen), the voice picker (VoiceScreenKt) and
 * the persona sheet, from the start with the stand-in cloud provider's voices (Sky, Adam).
 */
@RunWith(RobolectricTestRunner::class)
class AliasScreensTest {
    /** The main screen's helpers: the start through onboarding, the cloud key, a new alias. */
    private val main = MainScreensTest()

    /** The aliases tab with a new alias "Narrator" speaking with the cloud voice Sky. */
    private fun withNarrator(server: standin.server.CloudVoiceServer): ComposeHost =
        main.withCloudKey(server).also { main.newAlias(it) }

    private fun saveShows(host: ComposeHost, message: String) {
        host.click("Save")
        assertTrue(host.print(), Launch.awaitQuiet(host).contains(message))
    }

    @Test
    fun aNewAliasIsCheckedSavedAndListed() = main.cloudServer().use { server ->
        val host = main.withCloudKey(server)
        for (label in listOf("Aliases", "New alias")) Launch.step(host, label)
        saveShows(host, "\"Name This name can't be used.\"")
        host.type("Name", "Bad!")
        saveShows(host, "\"Name This name can't be used.\"")
        host.type("Name", "Rosie")
        saveShows(host, "\"The model is not available.\"")
        for (label in listOf("Model", "Venice", "Sky")) Launch.step(host, label)
        saveShows(host, "\"Name An alias with this name already exists.\"")
        host.type("Name", "Narrator")
        host.click("Save")
        val screen = Launch.awaitQuiet(host)
        assertFalse(screen, host.shows("Edit Narrator") || host.shows("New alias\"\n    [field]"))
        assertTrue(screen, screen.contains("\"Narrator\"\n    \"Kokoro · af_sky\"\n    \"Cloud\""))
    }

    @Test
    fun anAliasesSpeedEffectLanguageAndPauseAreEdited() = main.cloudServer().use { server ->
        val host = withNarrator(server)
        Launch.step(host, "Narrator")
        host.type("Speech rate", "1.5")
        for (label in listOf("Effect", "Cave", "Save")) Launch.step(host, label)
        assertTrue(host.print(), host.print().contains("\"1.50×\"\n    \"Cave\""))
        // Rosie speaks with Kitten: its language and sentence pause can be chosen too.
        Launch.step(host, "Rosie")
        host.type("Pause between sentences", "1")
        for (label in listOf("Filled.ArrowDropDown", "Detect automatically", "Save", "Rosie")) Launch.step(host, label)
        val screen = host.print()
        assertTrue(screen, screen.contains("\"Sentence pause: Short\""))
        assertTrue(screen, screen.contains("value=\"Detect automatically\""))
    }

    @Test
    fun anAliasIsMadePrimaryThenTheOtherDeleted() = main.cloudServer().use { server ->
        val host = withNarrator(server)
        for (label in listOf("Narrator", "Make primary")) Launch.step(host, label)
        // The primary alias's own editor offers no "Make primary".
        assertFalse(host.print(), host.shows("Make primary"))
        host.back()
        val cards = Launch.awaitQuiet(host)
        // The primary alias's card comes first and offers no apps of its own.
        assertTrue(cards, cards.contains("[clickable] \"Narrator Kokoro · af_sky Cloud"))
        assertTrue(cards, cards.indexOf("Narrator") < cards.indexOf("Rosie"))
        for (label in listOf("Rosie", "Delete")) Launch.step(host, label)
        assertTrue(host.print(), host.shows("Delete Rosie?"))
        host.click("Delete")
        val screen = Launch.awaitUntil(host) { !host.shows("Rosie") }
        assertFalse(screen, host.shows("Rosie"))
        assertTrue(screen, host.shows("Narrator"))
    }

    @Test
    fun theDeletedPrimaryPassesToTheRemainingAlias() = main.cloudServer().use { server ->
        val host = withNarrator(server)
        for (label in listOf("Rosie", "Delete")) Launch.step(host, label)
        host.click("Delete")
        Launch.awaitUntil(host) { !host.shows("Rosie") }
        Launch.step(host, "Narrator")
        assertFalse(host.print(), host.shows("Make primary"))
    }

    @Test
    fun aCloudVoiceFallsBackOnAnOnDeviceAlias() = main.cloudServer().use { server ->
        val host = main.withCloudKey(server)
        for (label in listOf("Aliases", "New alias")) Launch.step(host, label)
        host.type("Name", "Narrator")
        // Picking the cloud voice chooses the primary alias (Rosie, on device) to fall back on.
        for (label in listOf("Model", "Venice", "Sky", "Fallback alias")) Launch.step(host, label)
        assertTrue(host.print(), host.print().contains("[field] \"Fallback alias\" value=\"Rosie\""))
        for (label in listOf("None", "Fallback alias", "Rosie", "Save", "Narrator", "Fallback alias")) Launch.step(host, label)
        assertTrue(host.print(), host.print().contains("[field] \"Fallback alias\" value=\"Rosie\""))
    }

    @Test
    fun anAliasIsRoutedToTwoApps() = main.cloudServer().use { server ->
        for ((pkg, label) in listOf("com.example.mail" to "Mail", "com.example.chat" to "Chat")) installApp(pkg, label)
        val host = withNarrator(server)
        for (label in listOf("Pick the apps that should speak with Narrator.", "Mail", "Chat", "Add")) Launch.step(host, label)
        val screen = Launch.awaitQuiet(host)
        assertTrue(screen, screen.contains("desc=\"Used by Mail, Chat\"\n      \"2 apps\""))
        // Another alias's sheet names the alias that holds an app.
        Launch.step(host, "New alias")
        host.type("Name", "Reader")
        for (label in listOf("Model", "Venice", "Adam", "Save", "Pick the apps that should speak with Reader.")) Launch.step(host, label)
        assertTrue(host.print(), host.print().contains("Shown as Narrator"))
    }

    @Test
    fun anAliasesVoiceIsPreviewedInTheEditor() = main.cloudServer().use { server ->
        val host = main.withCloudKey(server)
        // A cloud voice is not previewed; an on-device one (the seeded Kitten's Bella) is.
        for (label in listOf("Aliases", "New alias", "Model", "Venice")) Launch.step(host, label)
        assertFalse(host.print(), host.shows("Play Sky"))
        for (label in listOf("Back", "Kitten TTS Nano")) Launch.step(host, label)
        Launch.awaitSeeded()
        host.click("Play Bella")
        val screen = Launch.awaitUntil(host) { AudioOutputShadow.silentFor(500) }
        assertTrue(screen, AudioOutputShadow.played().first.isNotEmpty())
    }

    @Test
    fun theVoicePickerBrowsesSearchesAndSetsTheDefaultVoice() = main.cloudServer().use { server ->
        val host = main.withCloudKey(server)
        for (label in listOf("Speak", "Change voice", "No persona", "Venice")) Launch.step(host, label)
        assertTrue(host.print(), host.shows("Sky") && host.shows("Adam"))
        host.type("Filter voices", "ada")
        val found = Launch.awaitQuiet(host)
        assertFalse(found, host.shows("Sky"))
        assertTrue(found, found.contains("\"Adam\"\n    \"Venice › Kokoro\""))
        Launch.step(host, "Adam")
        // The choice is kept although the picker closed at once, and the speak screen speaks with it.
        val stored = runBlocking { RuntimeEnvironment.getApplication().dataStore.data.first()[stringPreferencesKey("default_voice_id")] }
        assertTrue(stored, stored!!.startsWith("cloud-api-v1:") && stored.endsWith("am_adam"))
        assertTrue(host.print(), host.print().contains("\"Adam Venice › Kokoro Cloud Change voice\""))
    }

    @Test
    fun anOnDeviceVoiceIsPreviewedInThePicker() {
        val host = main.mainScreen()
        for (label in listOf("Change voice", "No persona", "Kitten TTS Nano")) Launch.step(host, label)
        Launch.awaitSeeded()
        host.click("Play Bella")
        val screen = Launch.awaitUntil(host) { AudioOutputShadow.silentFor(500) }
        assertTrue(screen, AudioOutputShadow.played().first.isNotEmpty())
    }

    @Test
    fun thePersonaSheetSwitchesTheAlias() = main.cloudServer().use { server ->
        val host = withNarrator(server)
        for (label in listOf("Speak", "Change voice", "Narrator")) Launch.step(host, label)
        val screen = Launch.awaitQuiet(host)
        assertFalse(screen, host.shows("Personas"))
        assertTrue(screen, screen.contains("\"Narrator Venice › Kokoro Cloud Change voice\""))
    }

    @Test
    fun theSystemEngineRowOpensTheSpeechSettings() {
        val handler = ComponentName("com.android.settings", "com.android.settings.TextToSpeechSettings")
        shadowOf(RuntimeEnvironment.getApplication().packageManager).apply {
            addActivityIfNotPresent(handler).exported = true
            addIntentFilterForActivity(handler, IntentFilter("com.android.settings.TTS_SETTINGS").apply { addCategory(Intent.CATEGORY_DEFAULT) })
        }
        val host = main.mainScreen()
        for (label in listOf("Settings", "System speech engine")) Launch.step(host, label)
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("com.android.settings.TTS_SETTINGS", started?.action)
    }

    /** Installs a launchable app [pkg] labelled [label], as the phone's other apps are. */
    private fun installApp(pkg: String, label: String) {
        val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        pm.installPackage(PackageInfo().apply {
            packageName = pkg
            applicationInfo = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label }
        })
        val main = ComponentName(pkg, "$pkg.Main")
        pm.addActivityIfNotPresent(main)
        pm.addIntentFilterForActivity(main, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }
}
