package app.ixvitia.tts

import android.os.Looper
import app.settings.AppSettings
import app.settings.setEngineArchiveBaseUrl
import app.settings.setEngineArchiveCheck
import app.voice.RefreshStatus
import app.voice.SettingsViewModel
import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.runBlocking
import modules.dataStore
import org.json.JSONObject
import org.junit.Assert.assertEquals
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
        val archive = server.publish("v26", "$KOKORO.tar.gz", mapOf("$KOKORO/model.onnx" to ByteArray(4096) { it.toByte() }))
        runBlocking {
            val settings = AppSettings(app.dataStore)
            settings.setEngineArchiveBaseUrl(server.url)
            val sha = MessageDigest.getInstance("SHA-256").digest(archive).joinToString("") { "%02x".format(it) }
            settings.setEngineArchiveCheck(KOKORO, sha, archive.size.toLong())
        }
        // Release v25 is on disk; the catalog names v26.
        val dir = File(app.filesDir, "engines/$KOKORO").apply { mkdirs() }
        File(dir, "model.onnx").writeBytes(ByteArray(16))
        File(dir, ".install_meta.json").writeText(JSONObject().put("archive_url", "https://engines.example/releases/download/v25/$KOKORO.tar.gz").toString())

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
        assertTrue(installed, installed.endsWith("/v26/$KOKORO.tar.gz"))
        assertEquals(4096L, File(dir, "model.onnx").length())
    }

    private companion object {
        const val KOKORO = "kokoro-direct-v1_0"
    }
}
