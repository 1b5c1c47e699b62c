package app.voice

import app.voice.data.VoiceAlias
import kotlin.coroutines.Continuation

/**
 * [VoiceSelectionSync] — copies the active [VoiceAlias]'s effects, speed,
 * phonemization language, expressiveness and sentence pause into
 * [VoiceListViewModel].
 *
 * When a voice is already selected and the alias names a different voice
 * that exists in the voice DAO, that voice becomes the selected one and is
 * persisted to the settings store.
 *
 * Does nothing when [alias] is `null`.
 */
class VoiceSelectionSync(
    private val viewModel: VoiceListViewModel,
) : suspend (Any?) -> Unit {
    constructor(viewModel: VoiceListViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(alias: Any?) = onAlias(alias as VoiceAlias?)

    suspend fun onAlias(alias: VoiceAlias?) {
        if (alias == null) return
        viewModel.entriesState.value = viewModel.effectResolver.fetchEffects(alias.effectId)
        viewModel.speedState.value = alias.speed
        viewModel.errorState.value = alias.phonemizationLanguage
        viewModel.speed = alias.expressiveness
        viewModel.pendingIndex = alias.sentencePauseMs
        val cur = viewModel.selectedVoice
        // The voice is switched only when one is already selected. With no selection, the alias's
        // voiceId is not applied here.
        if (cur != null && alias.voiceId != cur) {
            val svc = viewModel.voiceDao.findById(alias.voiceId)
            // An unknown voiceId leaves the selection and the stored setting unchanged, but the
            // fields set above stay applied.
            if (svc == null) return
            viewModel.selectedVoice = alias.voiceId
            viewModel.settings.setDefaultVoice(alias.voiceId)
        }
    }
}
