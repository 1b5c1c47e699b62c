package app.capability

import app.ixvitia.tts.DaggerIxvitiaTtsApplication_HiltComponents_SingletonC
import app.ixvitia.tts.IxvitiaTtsApplication
import app.ixvitia.tts.Launch
import app.ixvitia.tts.MainActivity
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import standin.compose.ComposeHost
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

/** The phone's capability score (the app's DeviceCapability): a timed run of the Kitten seeded at start (WarmupCoroutine waits for the seed). */
@RunWith(RobolectricTestRunner::class)
class CapabilityScorerTest {
    @Test
    fun theBenchmarkTimesTheSeededKittenAndKeepsItsRealTimeFactor() {
        val app = RuntimeEnvironment.getApplication() as IxvitiaTtsApplication
        Launch.awaitSeeded()
        val settings = app.settings.get()
        val scorer = (app.generatedComponent() as DaggerIxvitiaTtsApplication_HiltComponents_SingletonC.SingletonCImpl).deviceCapabilityProvider.get()
        val rtf = runBlocking { scorer.computeScore() }
        assertTrue("$rtf", rtf != null && rtf > 0.0)
        assertEquals(rtf!!.toFloat(), runBlocking { settings.deviceKittenRtfFlow.first() })
    }

    @Test
    fun onboardingsPhoneCheckProfilesTheDeviceWithItsClustersComputeScore() {
        // A stored measurement spares the benchmark; the profile (tier1ScoreCoroutine) adds the CPU clusters' score and logs it.
        val settings = (RuntimeEnvironment.getApplication() as IxvitiaTtsApplication).settings.get()
        runBlocking { settings.dataStore.edit { it[floatPreferencesKey("device_kitten_rtf")] = 0.3f; it[longPreferencesKey("device_kitten_rtf_at")] = 1791504000000L } }
        val host = ComposeHost.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        fun line() = ShadowLog.getLogsForTag("DeviceCapability").map { it.msg }.firstOrNull { it.startsWith("Tier 1 compute score") }
        Launch.awaitUntil(host) { line() != null }
        assertTrue("${line()}", line()?.endsWith("(${app.cluster.ClusterStore.clusters().size} clusters)") == true)
    }
}
