package app.navigation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * Started by SettingsViewModel: raises enabledState, which shows the what's-new dialog, when the
 * dialog of this version was not dismissed yet.
 */
class ExtractionConfig(private val viewModel: SettingsViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.settings.whatsNewSeenFlow.first() < WHATS_NEW_VERSION) {
            viewModel.enabledState.value = true
        }
    }

    companion object {
        /** The version of the what's-new text; raising it shows the dialog once more. */
        const val WHATS_NEW_VERSION = 1
    }
}
