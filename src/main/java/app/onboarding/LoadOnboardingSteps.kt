package app.onboarding

import kotlinx.coroutines.flow.first

/**
 * Suspends until settings emit a non-empty step list, and returns that list.
 */
private suspend fun OnboardingViewModel.LoadOnboardingSteps() =
    settings.primaryAliasId.first { steps -> steps.isNotEmpty() }
