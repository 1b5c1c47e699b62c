package app.voice

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.flow.first

internal class PreprocessingRulesUpdater(
    private val owner: VoiceViewModel2,
    private val enabled: Boolean,
    private val name: String,
) {
    suspend operator fun invoke() {
        val current = owner.settings.preprocessingRulesFlow(owner.voiceName).first()
        // Adding a name already present, or removing an absent one, leaves the set unchanged.
        val next = if (enabled) {
            current + name
        } else {
            current - name
        }
        val key = stringSetPreferencesKey("preprocessing_rules_" + owner.voiceName)
        owner.settings.dataStore.edit { it[key] = next }
    }
}
