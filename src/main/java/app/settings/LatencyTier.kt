package app.settings

/** How soon a voice starts speaking: median first audio under 600 ms, under 1200 ms, or later. */
enum class LatencyTier {
    INSTANT,
    QUICK,
    SLOW,
}
