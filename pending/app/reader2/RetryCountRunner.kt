/*
 * Passes the counter's index plus one to w_2.i with the controller; a null counter or a false
 * enabled flag skips the call.
 */
package app.reader2

import t.w_2

class RetryCountRunner(
    private val counter: IndexHolder?,
    private val enabled: Boolean,
    private val controller: w_2
) {
    suspend operator fun invoke() {
        if (counter == null) return
        if (!enabled) return

        w_2.i(
            controller,
            counter.index + 1
        )
    }
}
