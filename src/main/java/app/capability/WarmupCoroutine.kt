package app.capability

import kotlinx.coroutines.flow.first

/** Suspends until the settings flow emits a matching value. */
internal suspend fun warmupCoroutine(scorer: CapabilityScorer) = scorer.settings.bakedDefaultSeededFlow.first { it }
