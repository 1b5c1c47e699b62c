package app.voice.install

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.settings.AppSettings
import app.settings.setEngineArchiveBaseUrl
import app.settings.setEngineArchiveCheck
import install.HttpFetcher
import java.io.File
import java.security.MessageDigest
import java.util.Collections
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import modules.EngineFilesChanged
import modules.EngineFilesDir
import modules.SeedAssets
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.server.ArchiveServer
import standin.server.Archives

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EngineInstallerTest {
    private val context = RuntimeEnvironment.getApplication()
    private val server = ArchiveServer()
    private val settings = AppSettings(PreferenceDataStoreFactory.create { File(context.filesDir, "install.preferences_pb") })
    private val installer = EngineInstaller(
        EngineFilesDir(context), EngineRegistry(emptyMap<String, () -> Unit>()), HttpFetcher, SeedAssets(context), EngineFilesChanged(settings),
    )
    private val engines = File(context.filesDir, "engines")
    // The generated Kitten (tools/models/make.py), with an incompressible file so a download can be cut off.
    private val files = Archives.entriesOf(File("src/main/assets/engines-seed/$KITTEN")) + ("$KITTEN/filler.bin" to Random(1).nextBytes(300_000))

    @After
    fun close() = server.close()

    /** Publishes [entries] as the kitten archive and points the settings at it; returns the archive. */
    private fun publish(entries: Map<String, ByteArray> = files, name: String = KITTEN, file: String = "v22/$KITTEN.tar.gz"): ByteArray = runBlocking {
        val archive = server.publish(file.substringBefore('/'), file.substringAfter('/'), entries)
        settings.setEngineArchiveBaseUrl(server.url)
        settings.setEngineArchiveCheck(name, sha256(archive), archive.size.toLong())
        archive
    }

    private fun sha256(bytes: ByteArray) = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

    @Test
    fun installsAnEngineFromTheArchiveHostAndDeletesIt() = runBlocking {
        val archive = publish()
        val seen = Collections.synchronizedList(ArrayList<PackState>())
        val watcher = CoroutineScope(Dispatchers.Unconfined).launch { installer.stateFlow(KITTEN).collect { seen.add(it) } }
        val progress = ArrayList<Float>()
        assertTrue(installer.install(KITTEN) { progress.add(it) }.isSuccess)
        watcher.cancel()

        assertTrue(seen.any { it is DownloadingState } && seen.any { it is ExtractingState })
        assertEquals(ReadyState.INSTANCE, seen.last())
        assertEquals(1f, progress.last())
        for ((path, bytes) in files) assertArrayEquals(bytes, File(engines, path).readBytes())
        val meta = JSONObject(File(engines, "$KITTEN/.install_meta.json").readText())
        assertEquals("${server.url}/releases/download/v22/$KITTEN.tar.gz", meta.getString("archive_url"))
        assertEquals(sha256(archive), meta.getString("archive_sha256"))
        assertEquals(listOf(KITTEN), engines.list()!!.toList())
        assertTrue(installer.isInstalled(KITTEN))

        assertTrue(installer.delete(KITTEN).isSuccess)
        assertFalse(File(engines, KITTEN).exists())
        assertEquals(MissingState.INSTANCE, installer.state(KITTEN))
    }

    @Test
    fun resumesAPartialDownloadWithARangeRequest() = runBlocking {
        val archive = publish()
        val partial = installer.engineArchive(KITTEN)
        partial.parentFile!!.mkdirs()
        partial.writeBytes(archive.copyOf(100_000))
        assertTrue(installer.install(KITTEN) {}.isSuccess)
        assertEquals(listOf("GET /releases/download/v22/$KITTEN.tar.gz bytes=100000-"), server.requests)
        assertArrayEquals(files.getValue("$KITTEN/planner.onnx"), File(engines, "$KITTEN/planner.onnx").readBytes())
    }

    @Test
    fun installsATarBz2WhoseRootFolderIsNotTheEngineName() = runBlocking {
        val text = "The quick brown fox. ".repeat(4000).toByteArray() + ByteArray(3000) + Random(2).nextBytes(20_000)
        val bundle = Archives.entriesOf(File("src/test/resources/engines/$DEV"), "pocket-tts-en/")
        publish(bundle + mapOf("pocket-tts-en/model.onnx" to text, "pocket-tts-en/voices/alba.bin" to ByteArray(7) { 9 }), DEV, "v10/pocket-tts-en-v2026_04-mixed.tar.bz2")
        assertTrue(installer.install(DEV) {}.isSuccess)
        assertArrayEquals(text, File(engines, "$DEV/model.onnx").readBytes())
        assertArrayEquals(ByteArray(7) { 9 }, File(engines, "$DEV/voices/alba.bin").readBytes())
    }

    @Test
    fun installsAndRemovesAVitsVoicePack() = runBlocking {
        val model = Random(3).nextBytes(5000)
        publish(mapOf("vits-ixvitia-en_US/model.onnx" to model, "vits-ixvitia-en_US/config.json" to byteArrayOf()), "$VITS:en_US-ixvitia", "v1/vits-ixvitia-en_US.tar.gz")
        assertTrue(installer.install(VITS) {}.isSuccess)
        assertArrayEquals(model, File(engines, "$VITS/en_US-ixvitia/model.onnx").readBytes())
        assertTrue(installer.isInstalled(VITS))
        assertTrue(installer.delete("$VITS:en_US-ixvitia").isSuccess)
        assertFalse(installer.isInstalled(VITS))
        assertEquals(MissingState.INSTANCE, installer.state("$VITS:en_US-ixvitia"))
    }

    @Test
    fun aSizeOrChecksumMismatchOrAMissingArchiveInstallsNothing() = runBlocking {
        val archive = publish()
        settings.setEngineArchiveCheck(KITTEN, sha256(archive), archive.size + 1L)
        assertTrue(installer.install(KITTEN) {}.isFailure)
        settings.setEngineArchiveCheck(KITTEN, sha256(byteArrayOf(1)), archive.size.toLong())
        assertTrue(installer.install(KITTEN) {}.isFailure)
        val failed = installer.currentState(KITTEN) as FailedState
        assertTrue(failed.reason, failed.reason.startsWith("Checksum mismatch"))
        assertEquals(emptyList<String>(), engines.list()!!.toList())
        assertFalse(installer.isInstalled(KITTEN))

        settings.setEngineArchiveBaseUrl(server.url + "/gone")
        assertTrue(installer.install(KITTEN) {}.isFailure)
        assertEquals(PackFailureReason.NOT_AVAILABLE, (installer.currentState(KITTEN) as FailedState).failure)
    }

    @Test
    fun anArchiveEntryOutsideItsFolderOrAMissingRootFolderInstallsNothing() = runBlocking {
        publish(files + ("$KITTEN/../../escaped.txt" to byteArrayOf(1)))
        assertTrue(installer.install(KITTEN) {}.exceptionOrNull()!!.message!!.endsWith("leaves the install folder"))
        assertFalse(File(context.filesDir, "escaped.txt").exists() || File(engines, "escaped.txt").exists())
        publish(mapOf("kitten/planner.onnx" to byteArrayOf(1)))
        assertEquals("$KITTEN archive has no $KITTEN/ folder", installer.install(KITTEN) {}.exceptionOrNull()!!.message)
        assertFalse(File(engines, KITTEN).exists() || installer.engineStagingDir(KITTEN).exists())
    }

    @Test
    fun anArchiveWithoutAFileTheEngineReadsInstallsNothing() = runBlocking {
        publish(files - "$KITTEN/genstats/leo.bin")
        val reason = installer.install(KITTEN) {}.exceptionOrNull()!!.message!!
        assertTrue(reason, reason.startsWith("$KITTEN: files missing"))
        assertFalse(File(engines, KITTEN).exists() || installer.isInstalled(KITTEN))
    }

    @Test
    fun anInstallOfAnEarlierReleaseIsOutdatedUntilUpdated() = runBlocking {
        publish(files + ("$KITTEN/stale.bin" to byteArrayOf(1)))
        assertTrue(installer.install(KITTEN) {}.isSuccess)
        val meta = File(engines, "$KITTEN/.install_meta.json")
        fun installedRelease(version: String, sha: String) =
            meta.writeText(JSONObject().put("archive_url", "${server.url}/releases/download/$version/$KITTEN.tar.gz").put("archive_sha256", sha).toString())
        installedRelease("v23", "newer")
        assertEquals(ReadyState.INSTANCE, installer.state(KITTEN))
        installedRelease("v21", "old")
        assertEquals(OutdatedState("old", EngineCatalog.kittenNano.archive.sha256), installer.state(KITTEN))
        assertEquals("old", installer.listInstalled().single().installedSha256)

        publish()
        assertTrue(installer.update(KITTEN).isSuccess)
        assertEquals(ReadyState.INSTANCE, installer.currentState(KITTEN))
        assertFalse(File(engines, "$KITTEN/stale.bin").exists())
    }

    private companion object {
        const val KITTEN = "kitten-direct-v0_8"
        const val DEV = "pocket-tts-en-v2026_04-dev"
        const val VITS = "vits-ixvitia-v1"
    }
}
