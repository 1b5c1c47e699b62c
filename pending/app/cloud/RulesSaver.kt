package app.cloud

/**
 * Overwrites every stored cloud API key with rules; an empty map clears them all.
 */
internal suspend fun ProviderRegistry.saveRules(rules: Map<String, String>) = settings.setCloudKeyDefaults(rules)
