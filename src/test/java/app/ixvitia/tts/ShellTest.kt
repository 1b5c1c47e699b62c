package app.ixvitia.tts

import app.ixvitia.tts.service.IxvitiaKeepaliveService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.compose.ComposeHost

/** The app's start-up tasks and the settings shell. */
@RunWith(RobolectricTestRunner::class)
class ShellTest {
    @Test
    fun theAppsStartStartsTheKeepaliveService() {
        // The application's start-up KeepAliveCoroutine applies the stored keepalive mode (Smart while unset).
        val app = shadowOf(RuntimeEnvironment.getApplication())
        repeat(100) { if (app.peekNextStartedService() == null) Thread.sleep(100) }
        assertEquals(IxvitiaKeepaliveService::class.java.name, app.nextStartedService?.component?.className)
    }

    @Test
    fun theAdvancedSettingsPageIsTitledAdvanced() {
        val host = ComposeHost.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        Launch.awaitQuiet(host)
        for (label in Launch.ONBOARDING + listOf("Settings", "Advanced")) Launch.step(host, label)
        val page = host.print()
        assertTrue(page, host.shows("Processing threads") && page.contains("\"Advanced\""))
    }
}
