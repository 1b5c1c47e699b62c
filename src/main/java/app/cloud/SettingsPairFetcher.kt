/*
 * Returns the first emitted cloud API key map and stored RTF value, paired.
 */
package app.cloud

import kotlinx.coroutines.flow.first

internal suspend fun ProviderRegistry.fetchSettingsPair(): Pair<Map<String, String>, Float?> =
        Pair(
            settings.cloudApiKeysFlow.first(),
            settings.deviceKittenRtfFlow.first(),
        )
