package app.navigation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * Started by SettingsViewModel: raises enabledState, which shows the what's-new dialog, when the
 * dialog of this version was not dismissed yet and the app was set up before (an update). A fresh
 * install, still in its setup, has nothing new to tell: it takes this version as seen.
 */
class ExtractionConfig(private val viewModel: SettingsViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.settings.whatsNewSeenFlow.first() < WHATS_NEW_VERSION) {
            if (viewModel.settings.onboardedFlow.first()) viewModel.enabledState.value = true
            else viewModel.settings.markWhatsNewSeen(WHATS_NEW_VERSION)
        }
    }

    companion object {
        /** The version of the what's-new text; raising it shows the dialog once more. */
        const val WHATS_NEW_VERSION = 1
    }
}
