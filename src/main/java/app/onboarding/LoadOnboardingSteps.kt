package app.onboarding

import kotlinx.coroutines.flow.first

/**
 * Suspends until settings emit a non-empty primary alias id, and returns that id.
 */
private suspend fun OnboardingViewModel.LoadOnboardingSteps() =
    settings.primaryAliasId.first { steps -> steps.isNotEmpty() }
