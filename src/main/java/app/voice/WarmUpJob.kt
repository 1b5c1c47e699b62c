/*
 * Applies AcceptCloudDisclaimerLambda to the settings DataStore in one edit, which suspends until
 * the change is written. invoke ignores its scope, and the constructor taking a Continuation drops
 * it.
 */
package app.voice

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.settings.AcceptCloudDisclaimerLambda
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** VoiceViewModel2.acceptDisclaimer's job: records that the cloud disclaimer was accepted. */
internal class WarmUpJob(
    private val owner: VoiceViewModel2
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: VoiceViewModel2, completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) {
        owner.settings.dataStore.edit(AcceptCloudDisclaimerLambda(2, null) as suspend (MutablePreferences) -> Unit)
    }
}
