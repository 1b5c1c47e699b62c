/*
 * Runs a speech request that cancelling the scope can abort. An undispatched sentinel coroutine
 * waits for cancellation, then calls any abort action the request registered in the shared
 * AtomicReference.
 */
package app.quametix

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import java.io.IOException
import java.util.concurrent.atomic.AtomicReference

class ScopedRequest(val block: SpeechHttpRequest) : suspend (CoroutineScope) -> Unit {
  override suspend operator fun invoke(scope: CoroutineScope): Unit {
    val cancelHandle = AtomicReference<(() -> Unit)?>()
    val sentinel = scope.launch(start = CoroutineStart.UNDISPATCHED, block = CancelableWait(cancelHandle))
    try {
      block(AbortRegistration(cancelHandle, 3, scope))
    } catch (e: IOException) {
      // an I/O failure caused by cancellation surfaces as the cancellation
      scope.ensureActive()
      throw e
    } finally {
      // Clearing the handle before cancelling the sentinel stops its finally block from
      // disconnecting a request that has already finished.
      cancelHandle.set(null)
      sentinel.cancel(null)
    }
  }
}
