package app.ixvitia.tts

import android.Manifest
import android.content.pm.PackageManager
import app.settings.AppSettings
import app.settings.setEngineArchiveBaseUrl
import app.settings.setEngineArchiveCheck
import com.sun.net.httpserver.HttpExchange
import java.io.File
import java.security.MessageDigest
import java.util.Random
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import modules.dataStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.compose.ComposeHost
import standin.server.Archives
import standin.server.LocalServer

/** Onboarding from the program's start: where each step's buttons go, the download step, the notification permission. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val host = ComposeHost.of(activity).also { Launch.awaitQuiet(it) }

    @Test
    fun stepButtonsAndTheBackPressGoTheFirstCommitsWay() {
        // With no engine installed the voice step offers Back.
        Launch.removeSeededKitten()
        Launch.step(host, "Get started")
        Launch.step(host, "Skip")
        // The voice step's Back (TaskRunner 24) steps back to the downloads, whose Continue (ViewModelAction 1) goes on again.
        assertTrue(Launch.step(host, "Back"), host.shows("Downloading voices"))
        assertTrue(Launch.step(host, "Continue"), host.shows("Choose a voice"))
        // The back press (TaskRunner 20) steps back one step at a time.
        host.back()
        assertTrue(Launch.awaitQuiet(host), host.shows("Downloading voices"))
        host.back()
        assertTrue(Launch.awaitQuiet(host), host.shows("Pick your voices"))
    }

    /** An archive host that holds its archive back until [start], and again after its first 300 KB until [rest]. */
    private class HeldArchiveServer(val archive: ByteArray) : LocalServer() {
        val start = CountDownLatch(1)
        val rest = CountDownLatch(1)

        override fun handle(exchange: HttpExchange) {
            exchange.sendResponseHeaders(200, archive.size.toLong())
            start.await(30, TimeUnit.SECONDS)
            exchange.responseBody.write(archive, 0, 300 * 1024)
            exchange.responseBody.flush()
            rest.await(30, TimeUnit.SECONDS)
            exchange.responseBody.write(archive, 300 * 1024, archive.size - 300 * 1024)
        }
    }

    @Test
    fun downloadShowsItsProgressAndContinueWaitsForTheEngine() {
        Launch.removeSeededKitten()
        // The generated Kitten, with an incompressible file that makes the download long enough to watch.
        val filler = ByteArray(594 * 1024).also { Random(1).nextBytes(it) }
        val files = Archives.entriesOf(File("src/main/assets/engines-seed/kitten-direct-v0_8")) + ("kitten-direct-v0_8/filler.bin" to filler)
        HeldArchiveServer(Archives.gzip(Archives.tar(files))).use { server ->
            runBlocking {
                val settings = AppSettings(RuntimeEnvironment.getApplication().dataStore)
                settings.setEngineArchiveBaseUrl(server.url)
                val sha = MessageDigest.getInstance("SHA-256").digest(server.archive).joinToString("") { "%02x".format(it) }
                settings.setEngineArchiveCheck("kitten-direct-v0_8", sha, server.archive.size.toLong())
            }
            Launch.step(host, "Get started")
            host.click("Download")
            val waiting = Launch.awaitQuiet(host)
            assertTrue(waiting, waiting.contains("\"Waiting…\"") && waiting.contains("\"Continue\" [disabled]"))
            server.start.countDown()
            // The first report comes once 256 KB are in, and the host holds the rest back after 300 KB; reads may end anywhere between.
            val downloading = Launch.awaitUntil(host) { host.shows(" KB of ") }
            val percent = Regex("\\[progress] \\((\\d+)%\\)").find(downloading)?.groupValues?.get(1)?.toInt()
            val held = 256 * 1024 * 100 / server.archive.size..300 * 1024 * 100 / server.archive.size + 1
            assertTrue(downloading, percent in held && downloading.contains("\"Continue\" [disabled]"))
            server.rest.countDown()
            val ready = Launch.awaitUntil(host) { host.shows("Ready") }
            assertFalse(ready, ready.contains("[disabled]"))
            assertTrue(Launch.step(host, "Continue"), host.shows("Choose a voice"))
        }
    }

    @Test
    fun theNotificationsStepAsksThroughThePermissionLauncher() {
        for (label in listOf("Get started", "Skip", "Use Rosie", "Not now")) Launch.step(host, label)
        host.click("Allow notifications")
        // The step waits for the answer.
        assertTrue(Launch.awaitQuiet(host), host.shows("Allow notifications"))
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        // The system's answer comes back through the launcher, and the step moves on.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertTrue(Launch.awaitQuiet(host), host.shows("Make it the default voice"))
    }
}
