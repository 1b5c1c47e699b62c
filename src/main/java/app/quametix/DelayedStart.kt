package app.quametix

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class DelayedStart(val owner: QuameTixEngine) : suspend (CoroutineScope) -> Any? {
  override suspend operator fun invoke(scope: CoroutineScope): Any? {
    // Suspends until the cloud API keys emit, then returns only that first map.
    return owner.settings.cloudApiKeysFlow.first()
  }
}
