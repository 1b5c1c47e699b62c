package app.voice

import app.voice.install.FailedState
import app.voice.install.PackIoException
import app.voice.install.ReadyState
import kotlinx.coroutines.flow.update

private suspend fun LoadStateJob(holder: InstallViewModel, key: String) {
    val installer = holder.installer
    val outcome = installer.read(key, ReadClassification())
    val result = outcome.exceptionOrNull()
    holder.selectionState.update { states ->
        val state = if (result == null) ReadyState
            else installer.stateFlow(key).value as? FailedState
                ?: FailedState(
                    message = result.message ?: holder.appContext.getString(R.string.voice_pack_failed_read),
                    reason = (result as? PackIoException)?.reason,
                )
        states + (key to state)
    }
}
