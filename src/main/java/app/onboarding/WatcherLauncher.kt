package app.onboarding

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope

// Consumes every pointer event in the initial pass so nothing underneath receives it.
internal suspend fun PointerInputScope.WatcherLauncher() {
    awaitPointerEventScope {
        // Loops until the pointer-input coroutine is cancelled, so this function never returns
        // normally.
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Initial)
            event.changes.forEach { it.consume() }
        }
    }
}

/** The pointer input block of a leaving onboarding step (kind 2): it blocks every touch. */
class PointerInputBlocker(private val kind: Int, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) = scope.WatcherLauncher()
}
