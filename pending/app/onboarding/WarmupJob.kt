/*
 * Calling the job suspends until the session controller's warm-up with zero returns.
 */
package app.onboarding

import app.session.SessionController

internal class WarmupJob(private val warmupHost: SessionController) {
    suspend operator fun invoke() {
        warmupHost.warmUp(0)
    }
}
