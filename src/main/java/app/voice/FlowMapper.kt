package app.voice

import app.settings.InstalledVoiceAssets
import app.theme.ThemeMode
import app.voice.install.EngineCatalog
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

// Converts each upstream value according to mode and passes the result downstream.
class FlowMapper(
    private val downstream: FlowCollector<Any?>,
    private val mode: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {

        // Casts assume the upstream type: mode 0 Boolean?, mode 1 String?, any other mode a
        // non-null InstalledVoiceAssets. Any other type throws ClassCastException.
        when (mode) {

            // The flavor is always fdroid.
            0 -> downstream.emit(
                EngineCatalog.filterForFlavor(
                    "fdroid",
                    value as Boolean?,
                ),
            )

            1 -> downstream.emit(
                ThemeMode.fromName(
                    value as String?,
                ),
            )

            // The providers that have an API key.
            3 -> downstream.emit(
                (value as Map<*, *>).filterValues { !(it as String?).isNullOrBlank() }.keys,
            )

            // Engine threads, null while the default (0) is set.
            5 -> downstream.emit(
                (value as Int).takeIf { it > 0 },
            )

            // Effect rows as cards with their decoded chains (a chain that fails to decode is empty).
            6 -> downstream.emit(
                (value as List<*>).map { row ->
                    row as app.voice.data.Effect
                    EffectCard(row.id, row.name, row.isBuiltin, runCatching { codec.EffectCodec.decodeBlocks(row.blocksJson) }.getOrDefault(emptyList()))
                },
            )

            // Alias names by id.
            7 -> downstream.emit(
                (value as List<*>).associate { (it as app.voice.data.VoiceAlias).id to it.name },
            )

            // Cloud voice rows by provider ("cloud-api-v1:<provider>:<model>:<voice>").
            8 -> downstream.emit(
                (value as List<*>).groupBy { (it as app.voice.data.VoiceMeta).id.split(':').getOrElse(1) { "" } },
            )

            else -> downstream.emit(
                (value as InstalledVoiceAssets).engines,
            )
        }
    }

    companion object {
        /** The flow of [upstream]'s values converted by a FlowMapper of [mode]. */
        @JvmStatic
        fun map(upstream: Flow<*>, mode: Int): Flow<Any?> = flow { upstream.collect(FlowMapper(this, mode)) }
    }
}
