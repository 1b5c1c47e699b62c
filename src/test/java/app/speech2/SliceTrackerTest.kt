package app.speech2

import app.capability.Estimate
import app.speech3.SliceSplitter
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SliceTrackerTest {
    @Test
    fun chunksWhenRtfTimesRateExceedsTheLimit() {
        val rate = MutableStateFlow(1.5f)
        val tracker = SliceTracker("kitten-direct-v0_8", Estimate(0.5, "measured"), 1f, rate)
        val first = tracker.update()
        assertEquals(RenderMode(true, 0.5, "measured", 1.5f), first)
        tracker.update()
        assertSame("an unchanged mode is not announced again", first, tracker.lastState)
        rate.value = 1f
        assertFalse(tracker.update().chunk)
        rate.value = -2f
        assertEquals(1f, tracker.update().playbackRate)
    }

    @Test
    fun withoutAnRtfOnlyAFastRateChunks() {
        assertTrue(SliceTracker("e", null, 1.4f, null).update().chunk)
        assertEquals(RenderMode(false, 0.0, "predicted", 1.3f), SliceTracker("e", Estimate(0.0, "predicted"), 1.3f, null).update())
    }

    @Test
    fun slicesDoubleUpToTheLimitWithFourFramesOfContext() {
        val slices = SliceSplitter.split(H2.d_2(0, 199), 200, 100)
        assertEquals(listOf(0..19, 20..59, 60..139, 140..199), slices.map { it.keep.d..it.keep.e })
        assertEquals(listOf(0..23, 16..63, 56..143, 136..199), slices.map { it.render.d..it.render.e })
        assertEquals(listOf(0..19, 20..59, 60..99), SliceSplitter.split(H2.d_2(0, 99), 100, 10).map { it.keep.d..it.keep.e })
    }
}
