package app.voice

import app.speech.SetVoiceLambda
import app.voice.data.VoiceMeta
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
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
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: VoiceListViewModel, voice: VoiceMeta, completion: Continuation<*>?) : this(viewModel, voice)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val ok = withContext(Dispatchers.IO, SetVoiceLambda(voice.id, viewModel.synthesizer, null) as suspend CoroutineScope.() -> Boolean)
        // Only the EmptyState-to-IdleState move happens here. Any other state is left as is, and a
        // false setVoice changes nothing.
        if (ok && viewModel.voicesState.value is EmptyState) {
            viewModel.voicesState.value = IdleState.INSTANCE
        }
    }
}
