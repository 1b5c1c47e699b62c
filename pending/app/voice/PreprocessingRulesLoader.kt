package app.voice

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringSetPreferencesKey
import app.preprocess.defaultRulesFor

internal class PreprocessingRulesLoader(
    private val owner: VoiceViewModel2,
) {
    suspend operator fun invoke() {
        val enabled = defaultRulesFor(owner.voiceName)
        val key = stringSetPreferencesKey("preprocessing_rules_" + owner.voiceName)
        // Overwrites any stored rules for this voice with the defaults, discarding earlier
        // choices.
        owner.settings.dataStore.edit { it[key] = enabled }
    }
}
