/*
 * Hands k_2, built from the retry count plus one, the selection from controller.f and
 * controller.e, to controller.e.a.e with j0_2.Default, but only when a count is given, forced is
 * false, controller.i.d() returns false and the time check passes.
 */
package app.reader2

import android.os.SystemClock
import J.g0_2
import o.j0_2
import t.o_2
import t.w_2
import u.k_2

class DelayedRefreshRunner(
    private val retryCount: Int?,
    private val controller: w_2,
    private val forced: Boolean,
    private val dispatcher: g0_2
) {
    suspend operator fun invoke() {
        // A null retry count returns at once and nothing is handed on.
        val nseq = retryCount ?: return

        val now = SystemClock.elapsedRealtime()
        val last = dispatcher.h()
        val net = controller.i.d()

        if (!forced && !net) {
            // Only advance when no time was recorded or at least four seconds have passed
            val ok = last == 0L || now - last >= 4000L
            // Example: last is 10000 and now is 13500, so the gap is 3500 ms and nothing is handed
            // on.
            if (ok) {
                val selection = (controller.f.value as o_2).h
                val scope = controller.e
                scope.a.e(
                    j0_2.Default,
                    k_2(
                        nseq + 1,
                        selection,
                        scope,
                        null
                    )
                )
            }
        }
    }
}
