/*
 * Provides the device's Kitten real-time factor. computeScore returns a stored measurement if its
 * timestamp is at or after the cutoff. Otherwise it runs kittenBenchmark and saves the result with
 * the current time. The mutex serializes calls, so concurrent callers never start two benchmarks.
 * After one failed attempt, later calls return null.
 */
package app.capability

import app.settings.AppSettings
import app.capability.KittenRtfMeasurement as Measurement
import app.speech3.KittenDirectEngine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey

class CapabilityScorer(
    val kitten: KittenDirectEngine,
    val settings: AppSettings,
) {
    private val mutex = Mutex()
    /**
     * Set once the benchmark yields no result, so later calls skip it for the
     * rest of this process.
     */
    private var skipBenchmark = false

    suspend fun computeScore(): Double? = mutex.withLock {
        // A measurement exists only when both the rate and its timestamp flows emit non-null
        // values.
        val measurement = settings.deviceKittenRtfFlow.first()?.let { rtf -> settings.deviceKittenRtfAtFlow.first()?.let { at -> Measurement(rtf.toDouble(), at) } }
        // Measurements taken before this timestamp are ignored.
        if (measurement != null && measurement.measuredAtMillis >= 1791504000000L) {
            return@withLock measurement.rtf
        }

        if (skipBenchmark) return@withLock null

        // Null here means either the 30 s limit passed or kittenBenchmark itself returned null,
        // and both set the skip flag.
        val rtf = withTimeoutOrNull(30_000L) {
            kittenBenchmark(this@CapabilityScorer)
        } ?: run {
            skipBenchmark = true
            return@withLock null
        }

        val now = System.currentTimeMillis()
        // Both keys are written in one edit, so the rate and its timestamp are stored together.
        settings.dataStore.edit {
            it[floatPreferencesKey("device_kitten_rtf")] = rtf.toFloat()
            it[longPreferencesKey("device_kitten_rtf_at")] = now
        }
        rtf
    }
}
