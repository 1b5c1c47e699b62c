package app.quametix

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class DelayedStart(val owner: QuameTixEngine) : suspend (CoroutineScope) -> Any? {
  override suspend operator fun invoke(scope: CoroutineScope): Any? {
    // Suspends until the step setting emits, then returns only that first value.
    return owner.settings.step.first()
  }
}
