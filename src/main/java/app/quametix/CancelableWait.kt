package app.quametix

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import java.util.concurrent.atomic.AtomicReference

// Waits until cancelled, then runs the abort action that is still registered
class CancelableWait(val reference: AtomicReference<(() -> Unit)?>) : suspend (CoroutineScope) -> Unit {
  override suspend operator fun invoke(scope: CoroutineScope): Unit {
    try {
      awaitCancellation()
    } finally {
      // getAndSet clears the slot, so the action runs at most once and not at all if already
      // cleared.
      val t = reference.getAndSet(null)
      t?.invoke()
    }
  }
}
