/*
 * Refreshes two screen values from storage. testing becomes true only when at least one alias
 * exists, and availableVoices receives the voices from VoiceUiUtils with installed ones excluded.
 * The class exposes this as a suspend lambda whose scope argument is ignored.
 */
package app.onboarding

import app.tts.VoiceUiUtils
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun OnboardingViewModel.UpdateHasItems() {
    testing.value = aliasDao.getAllAliases().first().isNotEmpty()
    availableVoices.value = VoiceUiUtils.collectAvailableVoices(voiceDao, installer, includeInstalled = false)
}

/** Started when the voice step shows (TaskRunner 28). */
class UpdateHasItems(private val viewModel: OnboardingViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.UpdateHasItems()
}
