package app.capability

import app.ixvitia.tts.DaggerIxvitiaTtsApplication_HiltComponents_SingletonC
import app.ixvitia.tts.IxvitiaTtsApplication
import app.ixvitia.tts.Launch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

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
}
