package app.capability

import android.os.Build
import app.cluster.ClusterStore
import app.settings.AppSettings
import kotlinx.coroutines.flow.first
import androidx.datastore.preferences.core.doublePreferencesKey

object ScoreResolver {

    /** Fallback compute score, computed once on first use. */
    private val defaultComputeScore = lazy { averageWeightedDuration(ClusterStore.clusters()) }

    /** Prefers a positive measured score over a positive predicted one. */
    fun  pickScore(
        measured: Double?,
        predicted: Double?,
    ): Estimate? = when {
        // Zero or negative values count as absent.
        measured != null && measured > 0 -> Estimate(measured, "measured")
        predicted != null && predicted > 0 -> Estimate(predicted, "predicted")
        else -> null
    }

    suspend fun resolveScore(settings: AppSettings, modelName: String): Estimate? {
        val cache = settings.dataStore.data.first()[doublePreferencesKey("engine_rtf_$modelName")]
        // 1. Use the per-model cached RTF if available.
        if (cache != null && cache > 0) {
            // The cached value is passed as the measured argument, so it is labelled measured.
            return pickScore(cache, predicted = null)
        }
        val cachedMeasurement = settings.deviceKittenRtfFlow.first()?.let { rtf -> settings.deviceKittenRtfAtFlow.first()?.let { at -> KittenRtfMeasurement(rtf.toDouble(), at) } }
        // Measurements taken before this timestamp are ignored.
        val measured = cachedMeasurement?.takeIf { it.measuredAtMillis >= 1791504000000L }

        val device = DeviceProbe(
            measured?.rtf,
            defaultComputeScore.value,
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S,
        )
        // The stored measurement only feeds the estimate, so this path is labelled predicted. It
        // is null if the estimate is not positive.
        return pickScore(null, EngineRecommender.estimateRtf(modelName, device))
    }
}
