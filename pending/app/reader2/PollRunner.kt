package app.reader2

import app.dispatch.PollRequest
import J.g0_2
import kotlinx.coroutines.flow.SharedFlow
import t.w_2

/**
 * Each invocation builds a new PollRequest around the same request.
 */
class PollRunner(
    private val owner: w_2,
    private val request: g0_2
) {
    // Collects the flow for as long as the coroutine lives
    suspend operator fun invoke() {
        (owner.g.a as SharedFlow<Any?>).collect(
            PollRequest(request = request)
        )
    }
}
