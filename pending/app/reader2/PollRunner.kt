package app.reader2

import app.dispatch.PollRequest
import J.g0_2
import P2.O_2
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
        O_2.m(
            owner.g.a,
            PollRequest(request = request)
        )
    }
}
