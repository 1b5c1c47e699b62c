package app.flow2

class BooleanResultStep(
    private val host: RetryHost,
    private val fallbackValue: Int
) {
    suspend operator fun invoke(flag: Boolean): Pair<AttemptOutcome, Boolean> {
        // Any throwable from the attempt becomes a FailedAttempt and is never rethrown.
        val outcome = try {
            host.attempt(flag)
        } catch (t: Throwable) {
            // Without the flag the fixed fallback is used, otherwise the delay policy supplies the value
            if (!flag) {
                FailedAttempt(fallbackValue, t)
            } else {
                FailedAttempt(
                    host.delayPolicy().nextDelay(),
                    t
                )
            }
        }
        // The input flag is returned unchanged.
        return Pair(outcome, flag)
    }
}
