package app.voice

import android.content.Context
import androidx.compose.runtime.MutableState
import app.capability.CpuCounters
import app.capability.SystemStatsSnapshot
import app.capability.loadSystemStats
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

/**
 * [StatusPoller] — loads a [SystemStatsSnapshot] on [Dispatchers.IO] every
 * 1500 milliseconds and publishes it to [statusState].
 *
 * Uses a [Ref.ObjectRef] to carry the previous [CpuCounters] sample forward
 * across iterations.
 */
class StatusPoller(
    private val context: Context,
    private val statusState: MutableState<SystemStatsSnapshot?>,
) {
    suspend fun run(scope: CoroutineScope) {
        // prevCpu starts with no earlier sample, so the first loadSystemStats call has no CPU
        // baseline to compare against.
        val prevCpu = Ref.ObjectRef<CpuCounters>()
        // This loop never ends on its own. delay is a cancellation point, so cancelling the
        // calling coroutine stops it.
        while (true) {
            val sample =
                withContext(Dispatchers.IO) { loadSystemStats(context, prevCpu) }
            // This sample's counters become the baseline for the next call, 1500 ms later.
            prevCpu.element = sample.second
            statusState.value = sample.first
            delay(1500)
        }
    }
}
