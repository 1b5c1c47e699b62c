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

            // App labels by package name.
            4 -> downstream.emit(
                (value as List<*>).associate { (it as InstalledApp).packageName to it.displayName },
            )

            // Engine threads, null while the default (0) is set.
            5 -> downstream.emit(
                (value as Int).takeIf { it > 0 },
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
