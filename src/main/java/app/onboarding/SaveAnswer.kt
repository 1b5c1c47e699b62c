/*
 * Wraps installVoice for one engine as a suspend lambda over CoroutineScope. Its invoke ignores
 * the scope and delegates to the private extension, which installs that engine's voice.
 */
package app.onboarding

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun OnboardingViewModel.SaveAnswer(engine: String) {
    installVoice(engine)
}

/** Started when a failed download is retried (NormalizerFunctionRef 29). */
class SaveAnswer(private val viewModel: OnboardingViewModel, private val engine: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.SaveAnswer(engine)
}
