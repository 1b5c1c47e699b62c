package app.capability

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import app.capability.EngineFit.FINE
import app.capability.EngineFit.MAY_BE_SLOW
import app.capability.EngineFit.RECOMMENDED
import app.settings.AppSettings
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EngineRecommenderTest {
    private val pocket = "pocket-tts-en-v2026_04"
    private val kokoro = "kokoro-direct-v1_0"
    private val kitten = "kitten-direct-v0_8"
    private val vits = "vits-ixvitia-v1"

    private fun recommend(rtf: Double, fast: Boolean, vararg installed: String) =
        EngineRecommender.recommend(DeviceProbe(rtf, null, fast), arrayListOf(*installed))!!

    @Test
    fun fastEnoughCandidateIsRecommendedAndTheOthersRated() {
        // Kitten RTF 0.3 on fast cores: pocket 0.51, kokoro 0.675, vits 0.111.
        val r = recommend(0.3, true, kokoro, "cloud-api-v1", pocket, vits)
        assertEquals(pocket, r.recommended)
        assertEquals(linkedMapOf(kokoro to FINE, pocket to RECOMMENDED, vits to FINE, kitten to FINE), r.fits)
        assertEquals(listOf(kokoro, pocket, vits, kitten), r.fits.keys.toList())
    }

    @Test
    fun tooSlowCandidateFallsBackToKitten() {
        // Slow cores: pocket 0.717 (> 0.6 but <= 0.9), kokoro 1.407.
        val r = recommend(0.3, false, kitten, pocket, kokoro)
        assertEquals(kitten, r.recommended)
        assertEquals(linkedMapOf(kitten to RECOMMENDED, pocket to FINE, kokoro to MAY_BE_SLOW), r.fits)
        // Without pocket, kokoro is the candidate: 2.25 x 0.25 = 0.5625.
        assertEquals(kokoro, recommend(0.25, true, kokoro).recommended)
    }

    @Test
    fun computeScoreStandsInForAMissingMeasurement() {
        val r = EngineRecommender.recommend(DeviceProbe(null, 10.11, true), arrayListOf<String>())!!
        assertEquals(0.206 * 1.15, r.probeKittenRtf, 1e-9)
        assertEquals(0.5 * 4.69, EngineRecommender.estimateRtf(kokoro, DeviceProbe(0.5, 3.0, false))!!, 1e-9)
        assertNull(EngineRecommender.recommend(DeviceProbe(null, 0.0, true), arrayListOf(kitten)))
        assertNull(EngineRecommender.estimateRtf("cloud-api-v1", DeviceProbe(0.5, null, true)))
    }

    @Test
    fun resolvedScorePrefersTheModelsOwnRtfThenTheDeviceMeasurement() = runBlocking {
        val file = File(RuntimeEnvironment.getApplication().filesDir, "score.preferences_pb").apply { delete() }
        val settings = AppSettings(PreferenceDataStoreFactory.create { file })
        settings.dataStore.edit {
            it[floatPreferencesKey("device_kitten_rtf")] = 0.5f
            it[longPreferencesKey("device_kitten_rtf_at")] = 1791504000000L
        }
        // Robolectric runs API 35, so the reader counts as on fast cores: 0.5 x 2.25.
        assertEquals(Estimate(1.125, "predicted"), ScoreResolver.resolveScore(settings, kokoro))
        settings.dataStore.edit { it[doublePreferencesKey("engine_rtf_$kokoro")] = 0.8 }
        assertEquals(Estimate(0.8, "measured"), ScoreResolver.resolveScore(settings, kokoro))
    }
}
