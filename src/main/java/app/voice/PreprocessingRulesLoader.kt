/*
 * Stores the default preprocessing rule names for the owner's voice in DataStore, and through
 * enabledRules reads a voice's rules back as a set. Both sides use one comma-joined string under
 * "preprocessing_rules_" plus the engine name, and PreprocessingRulesUpdater edits the same key.
 */
package app.voice

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.preprocess.defaultRulesFor
import app.settings.AppSettings
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class PreprocessingRulesLoader(
    private val owner: VoiceViewModel3,
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: VoiceViewModel3, completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val enabled = defaultRulesFor(owner.voiceName)
        val key = stringPreferencesKey("preprocessing_rules_" + owner.voiceName)
        // Overwrites any stored list with the defaults; defaults {"a", "b"} are saved as "a,b" or
        // "b,a", depending on the set's order.
        owner.settings.dataStore.edit { it[key] = enabled.joinToString(",") }
    }

    /**
     * A stored " a, ,b" parses to {"a", "b"}. Only a null stored value falls back to the defaults;
     * a stored string with no non-blank names gives an empty set.
     */
    companion object {
        /**
         * The rule names enabled for [engineName]: the stored comma-separated list (as
         * AppSettings.preprocessingRulesFor keeps it), or the engine's defaults while none is stored.
         */
        @JvmStatic
        fun enabledRules(settings: AppSettings, engineName: String): Flow<Set<String>> =
            settings.preprocessingRulesFor(engineName).map { stored ->
                stored?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }?.toSet() ?: defaultRulesFor(engineName)
            }
    }
}
