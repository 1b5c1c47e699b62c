/*
 * Suspends until settings emit a non-empty primary alias id, then returns that first such id.
 */
package app.onboarding

import kotlinx.coroutines.flow.first

private suspend fun OnboardingViewModel.ReloadSteps() =
    settings.primaryAliasId.first { steps -> steps.isNotEmpty() }
