package app.capability

/**
 * The Tier 1 compute score of [clusters]: the CPU capacity in core-GHz (each cluster's CPU count
 * times its top clock), or null when no cluster is known. EngineRecommender turns it into an
 * estimated Kitten RTF.
 */
fun averageWeightedDuration(clusters: List<Cluster>): Double? {
    if (clusters.isEmpty()) return null
    val score = clusters.sumOf { it.cpuCount * (it.maxFreqKhz / 1_000_000.0) }
    return if (score > 0.0) score else null
}
