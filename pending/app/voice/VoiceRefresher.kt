package app.voice

import app.voice.data.VoiceMeta
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * [VoiceRefresher] — applies [voice] to the synthesizer on [Dispatchers.IO]
 * and, if that succeeds while [VoiceListViewModel.voicesState] is
 * [EmptyState], moves it to [IdleState].
 */
class VoiceRefresher(
    private val viewModel: VoiceListViewModel,
    private val voice: VoiceMeta,
) {
    suspend fun run() {
        val ok = withContext(Dispatchers.IO) { viewModel.synthesizer.setVoice(voice.id) }
        // Only the EmptyState-to-IdleState move happens here. Any other state is left as is, and a
        // false setVoice changes nothing.
        if (ok && viewModel.voicesState.value is EmptyState) {
            viewModel.voicesState.value = IdleState
        }
    }
}
