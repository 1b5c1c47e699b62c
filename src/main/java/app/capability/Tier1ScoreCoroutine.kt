package app.capability

import android.os.Build
import android.util.Log
import app.cluster.ClusterStore

/**
 * Builds a [DeviceProbe] from the Kitten RTF score, the Tier 1 compute score
 * derived from the clusters, and whether the device runs Android 12 or newer.
 */
internal suspend fun tier1ScoreCoroutine(scorer: CapabilityScorer) : DeviceProbe{
    val score = scorer.computeScore()
    val clusters = ClusterStore.clusters()
    // Null means no signal. It is logged as such and still passed into the probe unchanged.
    val avgSec = averageWeightedDuration(clusters)
    if (avgSec == null) Log.i("DeviceCapability", "Tier 1 compute score: no signal (${clusters.size} clusters)") else Log.i(
        "DeviceCapability", String.format(
            "Tier 1 compute score: %.2f (%d clusters)", avgSec, clusters.size
        )
    )
    // rtf may be null, for example when the benchmark yielded no result and no valid measurement
    // was stored.
    return DeviceProbe(
        score,
        avgSec,
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
    )
}
