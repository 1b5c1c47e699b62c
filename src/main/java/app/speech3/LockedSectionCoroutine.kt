package app.speech3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

// Unloads the engine while holding both the synthesis and the load lock.
internal fun runLockedSection(planner: KittenDirectEngine): suspend CoroutineScope.() -> Unit = {
    planner.synthMutex.withLock {
        // The synthesis lock is taken before the load lock; keep this order everywhere.
        planner.loadMutex.withLock { planner.unload() }
    }
}
