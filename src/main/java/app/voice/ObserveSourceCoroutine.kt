/*
 * Runs tier1ScoreCoroutine on the owner's deviceProbe on IO and publishes the result into
 * selectedAliasFlow.
 */
package app.voice

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun observeSource(owner: VoiceViewModel) {
    owner.selectedAliasFlow.value = withContext(
        Dispatchers.IO
    ) { app.capability.tier1ScoreCoroutine(owner.deviceProbe) }
}
