package app.navigation

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Started when the what's-new dialog is dismissed (TaskRunner 19): it stays dismissed for this version. */
class SettingsUpdate(private val viewModel: SettingsViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.settings.markWhatsNewSeen(ExtractionConfig.WHATS_NEW_VERSION)
    }
}
