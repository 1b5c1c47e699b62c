package app.onboarding

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Started when a download is removed from the download step (ScreenCallbacks 0, removeDownload). */
class SelectVoiceCoroutine(private val viewModel: OnboardingViewModel, private val engine: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.removeDownload(engine)
}
