package app.onboarding

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun OnboardingViewModel.SaveChoice(engine: String) {
    // Delegates entirely to installVoice, so any exception it throws propagates to the caller.
    installVoice(engine)
}

/** Started for each chosen engine when the install starts (TaskRunner 27). */
class SaveChoice(private val viewModel: OnboardingViewModel, private val engine: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.SaveChoice(engine)
}
