/*
 * Turns one preprocessing rule on or off for the owner's voice: it reads the current enabled set,
 * adds or removes the name, and saves the result as a comma-joined string.
 */
package app.voice

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal class PreprocessingRulesUpdater(
    private val owner: VoiceViewModel3,
    private val enabled: Boolean,
    private val name: String,
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: VoiceViewModel3, enabled: Boolean, name: String, completion: Continuation<*>?) : this(owner, enabled, name)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Reading through enabledRules means the first change starts from the defaults; with
        // defaults {"a", "b"}, turning "b" off stores "a".
        val current = PreprocessingRulesLoader.enabledRules(owner.settings, owner.voiceName).first()
        // Set plus and minus leave the set unchanged when the name is already present or already
        // absent.
        val next = if (enabled) {
            current + name
        } else {
            current - name
        }
        val key = stringPreferencesKey("preprocessing_rules_" + owner.voiceName)
        owner.settings.dataStore.edit { it[key] = next.joinToString(",") }
    }
}
