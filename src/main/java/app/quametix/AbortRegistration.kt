package app.quametix

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * The abort slot ScopedRequest hands to its request (kind 3, the only kind built): the request
 * registers the action that drops its connection, and CancelableWait runs it once the request's
 * scope is cancelled. An action registered after the cancellation runs at once.
 */
class AbortRegistration(
    private val handle: AtomicReference<(() -> Unit)?>,
    private val kind: Int,
    private val scope: CoroutineScope,
) : (() -> Unit) -> Unit {
    override fun invoke(action: () -> Unit) {
        handle.set(action)
        if (!scope.isActive) handle.getAndSet(null)?.invoke()
    }
}
