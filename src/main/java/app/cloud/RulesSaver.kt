package app.cloud

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.settings.CloudKeyDefaultsWriter

/**
 * Seeds the base URL of each provider in rules (id to URL); a URL the user already set is kept.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun ProviderRegistry.saveRules(rules: Map<String, String>) = settings.dataStore.edit(CloudKeyDefaultsWriter(LinkedHashMap(rules), null) as suspend (MutablePreferences) -> Unit)
