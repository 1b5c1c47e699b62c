package app.ixvitia.tts

import android.os.Looper
import app.voice.RefreshStatus
import app.voice.SettingsViewModel
import java.io.File
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.server.ArchiveServer

/** The engine settings page's jobs, on the started app's own installer. */
@RunWith(RobolectricTestRunner::class)
class EngineSettingsTest {
    @Test
    fun theCatalogCheckInstallsTheCatalogsReleaseOfAnOutdatedEngine() = ArchiveServer().use { server ->
        val app = RuntimeEnvironment.getApplication() as IxvitiaTtsApplication
        Launch.publishEngine(server, POCKET)
        // Release v28 is on disk; the catalog names v29.
        val dir = File(app.filesDir, "engines/$POCKET").apply { File("src/test/resources/engines/$POCKET").copyRecursively(this) }
        File(dir, "stale.bin").writeBytes(ByteArray(16))
        File(dir, ".install_meta.json").writeText(JSONObject().put("archive_url", "https://engines.example/releases/download/v28/$ARCHIVE").toString())

        val model = SettingsViewModel(app.engineInstaller.get())
        model.refresh()
        repeat(100) {
            if (model.refreshStatus.value is RefreshStatus.Checking || model.refreshStatus.value is RefreshStatus.Updating) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(200)
            }
        }
        assertEquals(RefreshStatus.UpToDate, model.refreshStatus.value)
        val installed = JSONObject(File(dir, ".install_meta.json").readText()).getString("archive_url")
        assertTrue(installed, installed.endsWith("/v29/$ARCHIVE"))
        assertFalse(File(dir, "stale.bin").exists())
    }

    private companion object {
        const val POCKET = "pocket-tts-en-v2026_04"
        const val ARCHIVE = "pocket-tts-en-v2026_09-mixed.tar.gz"
    }
}
