/*
 * Feeds every value emitted by stateHolder to a NarratorStateCallback built from
 * holder.narratorState.
 */
package synth

import kotlinx.coroutines.flow.SharedFlow

class ReleaseLauncher(private val stateHolder: SharedFlow<*>, private val holder: WakeLockHolder) {
    suspend fun run() {
        // A SharedFlow never completes, so this suspends until the coroutine is cancelled.
        stateHolder.collect(NarratorStateCallback(0, holder.narratorState))
    }
}
