/*
 * Re-reads one pack through the installer's update and records the outcome in the holder's
 * selection-state map under key. Success stores ReadyState; failure stores a FailedState.
 */
package app.voice

import app.ixvitia.tts.R
import app.voice.install.FailedState
import app.voice.install.PackIoException
import app.voice.install.ReadyState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class LoadStateJob(private val holder: InstallViewModel, private val key: String) : suspend (CoroutineScope) -> Unit {
    constructor(holder: InstallViewModel, key: String, completion: Continuation<*>?) : this(holder, key)

    override suspend fun invoke(scope: CoroutineScope) {
    val installer = holder.installer
    val outcome = installer.update(key)
    val result = outcome.exceptionOrNull()
    // On failure, the installer's own FailedState for key is reused when there is one. Otherwise a
    // new one is built from the error message (or the read-failure string), a PackIoException's
    // reason, and 0.
    holder.selectionState.update { states ->
        val state = if (result == null) ReadyState.INSTANCE
            else installer.stateFlow(key).value as? FailedState
                ?: FailedState(
                    result.message ?: holder.appContext.getString(R.string.voice_pack_failed_read),
                    (result as? PackIoException)?.reason, 0L,
                )
        // Adding the pair replaces any earlier entry for key and leaves the other keys untouched.
        states as Map<String, Any?> + (key to state)
    }
    }
}
