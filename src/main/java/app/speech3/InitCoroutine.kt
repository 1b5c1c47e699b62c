package app.speech3

import kotlinx.coroutines.CoroutineScope

// Coroutine body that runs the engine's initialisation.
internal fun runInit(planner: KittenDirectEngine): suspend CoroutineScope.() -> Unit = {
    planner.loadEngine()
}
