/*
 * Loads the available voices from the installer into installStatus, then sets installRead to true.
 */
package app.voice

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull

internal class PackSyncJob(
    private val owner: VoiceSettingsViewModel,
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: VoiceSettingsViewModel, completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Developer engines are included only when the flow's first value is true; an empty flow,
        // null or false all hide them.
        owner.installStatus.value = collectAvailableVoices(owner.installer, owner.settings.showDeveloperEnginesFlow.firstOrNull() == true)
        // Set only after installStatus holds the new list.
        owner.installRead.value = true
    }
}
