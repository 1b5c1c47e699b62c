package app.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each Preferences snapshot to the value stored under [key], or [default] when there is
 * none, and hands it on (ProxyFlow kind 0). [kind] is the merged-collector tag the callers pass.
 */
class PreferenceFetcher(
    private val downstream: FlowCollector<Any?>,
    private val key: Preferences.Key<*>,
    private val default: String?,
    val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) = fetch(value)

    suspend fun fetch(value: Any?) {
        downstream.emit((value as Preferences)[key] ?: default)
    }
}
