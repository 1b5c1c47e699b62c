package app.voice

import app.voice.install.PackState

/**
 * [SettingsWriter] — verifies the voice pack for [key] and updates
 * [InstallViewModel.selectionState] to [PackState.Installed] on success or
 * [PackState.Failed] on error.
 *
 * Writes [InstallViewModel.selectionState] using a CAS loop so concurrent
 * updates are not lost.
 */
class SettingsWriter(
    private val viewModel: InstallViewModel,
    private val key: String,
) {
    suspend fun run() {
        // verify runs once, before the loop, so retries of the compare-and-set reuse its result.
        val verifyResult = viewModel.installer.verify(key)
        while (true) {
            val cur = viewModel.selectionState.value
            val next =
                if (verifyResult.isSuccess) {
                    // Map plus returns a new map and replaces any existing entry for key.
                    cur + (key to PackState.Installed)
                } else {
                    val msg =
                        verifyResult.exceptionOrNull()?.message
                            ?: viewModel.appContext.getString(R.string.speak_benchmark_failed_1001)
                    cur + (key to PackState.Failed(reason = msg))
                }
            // If another writer changed selectionState after cur was read, this fails and next is
            // rebuilt from the fresh map, which keeps that writer's entries.
            if (viewModel.selectionState.compareAndSet(cur, next)) break
        }
    }
}
