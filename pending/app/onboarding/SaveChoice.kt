package app.onboarding

private suspend fun OnboardingViewModel.SaveChoice(engine: String) {
    // Delegates entirely to installVoice, so any exception it throws propagates to the caller.
    installVoice(engine)
}
