package app.onboarding

import app.tts.VoiceUiUtils
import kotlinx.coroutines.flow.first

private suspend fun OnboardingViewModel.UpdateHasItems() {
    // testing is true when at least one alias exists. The voice list leaves out installed voices.
    testing.value = aliasDao.getAllAliases().first().isNotEmpty()
    availableVoices.value = VoiceUiUtils.collectAvailableVoices(installer, includeInstalled = false)
}
