package app.voice

import app.speech.EngineMissingException
import app.speech.SetVoiceLambda
import app.speech.SynthesisFailedException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun fetchResult(
    host: VoiceListViewModel,
    missing: Boolean,
    engineChains: String,
    token: Long,
    label: String,
    content: Float,
    head: List<Any>,
    body: String,
    tail: Float?,
    level: Int,
) {
    val homeVoice = host.synthesizer
    val targetVoice = host.voicesState
    try {
        // When missing is true the voice is not set first and EmptyVoice is never shown.
        if (!missing) {
            withContext(Dispatchers.IO, SetVoiceLambda(engineChains, homeVoice, null))
            // lastTick changes when a newer request starts; returning here keeps its state from
            // being overwritten.
            if (token != host.lastTick) return
            targetVoice.value = EmptyVoice
        }
        val result = homeVoice.voiceSet(label, engineChains, content, head, body, tail, level)
        if (token != host.lastTick) return
        // EngineMissingException falls back to EmptyState; other failures keep their message in
        // ErrorState.
        targetVoice.value = when (val err = result.exceptionOrNull()) {
            null -> IdleState
            is EngineMissingException -> EmptyState
            is SynthesisFailedException -> ErrorState(2131624562, err.message)
            else -> ErrorState(2131624563, err.message)
        }
    } finally {
        // A transient state left behind by this request falls back to idle.
        targetVoice.takeIf {
            token == host.lastTick && (it.value is EmptyVoice || it.value is LoadingState)
        }?.value = IdleState
    }
}
