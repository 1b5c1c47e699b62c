package app.onboarding

private suspend fun OnboardingViewModel.SaveAnswer(engine: String) {
    // Same body as SaveChoice: the engine id goes straight to installVoice.
    installVoice(engine)
}
