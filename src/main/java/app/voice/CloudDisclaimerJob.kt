package app.voice

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.cloud.CloudProvider
import app.settings.AcceptCloudDisclaimerLambda
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Cloud voices (VoiceViewModel2): without a provider, marks the disclaimer accepted; with one, puts
 * that provider's stored API key into the key field.
 */
internal class CloudDisclaimerJob private constructor(
    private val owner: VoiceViewModel2,
    private val provider: CloudProvider?,
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: VoiceViewModel2, completion: Continuation<*>?) : this(owner, null as CloudProvider?)
    constructor(owner: VoiceViewModel2, provider: CloudProvider, completion: Continuation<*>?) : this(owner, provider)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (provider == null) {
            owner.settings.dataStore.edit(AcceptCloudDisclaimerLambda(2, null) as suspend (MutablePreferences) -> Unit)
        } else {
            owner.states.value = owner.settings.cloudApiKeyFor(provider.id).first()
        }
    }
}
