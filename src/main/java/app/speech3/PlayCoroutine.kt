package app.speech3

import kotlinx.coroutines.CoroutineScope

// Coroutine body that runs the engine's playback.
internal fun runPlay(planner: KittenDirectEngine): suspend CoroutineScope.() -> Unit = {
    planner.warmUp()
}
