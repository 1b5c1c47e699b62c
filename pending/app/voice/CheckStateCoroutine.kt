package app.voice

import app.speech.SetVoiceLambda
import app.voice.data.VoiceMeta
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun checkState(host: VoiceListViewModel, request: VoiceMeta) {
    val loader = host.synthesizer
    val worked = withContext(Dispatchers.IO, SetVoiceLambda(request.id, loader, null))
    // Goes idle only if the voice was set and the list still shows EmptyState.
    if (!(worked && host.voicesState.value is EmptyState)) return
    host.voicesState.value = IdleState
}
