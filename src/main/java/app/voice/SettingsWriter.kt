package app.voice

import app.ixvitia.tts.R
import app.voice.install.FailedState
import app.voice.install.ReadyState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * [SettingsWriter] — verifies the voice pack for [key] and updates
 * [InstallViewModel.selectionState] to [ReadyState] on success or
 * [FailedState] on error.
 *
 * Writes [InstallViewModel.selectionState] using a CAS loop so concurrent
 * updates are not lost.
 */
class SettingsWriter(
    private val viewModel: InstallViewModel,
    private val key: String,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: InstallViewModel, key: String, completion: Continuation<*>?) : this(viewModel, key)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // verify runs once, before the loop, so retries of the compare-and-set reuse its result.
        val verifyResult = viewModel.installer.verify(key)
        while (true) {
            val cur = viewModel.selectionState.value as Map<String, Any?>
            val next =
                if (verifyResult.isSuccess) {
                    // Map plus returns a new map and replaces any existing entry for key.
                    cur + (key to ReadyState.INSTANCE)
                } else {
                    val msg =
                        verifyResult.exceptionOrNull()?.message
                            ?: viewModel.appContext.getString(R.string.speak_benchmark_failed_1001)
                    cur + (key to FailedState(msg, null, 0L))
                }
            // If another writer changed selectionState after cur was read, this fails and next is
            // rebuilt from the fresh map, which keeps that writer's entries.
            if (viewModel.selectionState.compareAndSet(cur, next)) break
        }
    }
}
