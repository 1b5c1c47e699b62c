package app.voice

import android.util.Log
import app.voice.install.EngineCatalog
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * [AliasApplier] — loads a voice alias from the alias DAO, warns if the
 * engine key is not found in [EngineCatalog], propagates the alias's
 * `voiceId` to the settings store when that voice exists, then applies the
 * alias's effects, speed, phonemization language, expressiveness and
 * sentence pause and marks the alias as selected.
 */
class AliasApplier(
    private val viewModel: VoiceListViewModel,
    private val aliasId: String,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: VoiceListViewModel, aliasId: String, completion: Continuation<*>?) : this(viewModel, aliasId)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val alias = viewModel.aliasDao.findById(aliasId)
        if (alias == null) {
            Log.w(TAG, "applyAlias($aliasId): no alias with that id; ignoring")
            return
        }

        // A missing engine only logs, and the alias is still applied.
        if (EngineCatalog.findEngine(alias.engine) == null) {
            Log.w(
                TAG,
                "applyAlias($aliasId): engine '${alias.engine}' not in catalog; " +
                    "proceeding with voice/speed/effect only",
            )
        }

        // An unknown voice takes selectedVoice from voiceList, which is null when nothing is
        // resolved, and the stored setting is not written.
        if (viewModel.voiceDao.findById(alias.voiceId) == null) {
            // Fall back to the currently resolved voice.
            Log.w(
                TAG,
                "applyAlias($aliasId): voiceId '${alias.voiceId}' not in catalog; skipping voice change",
            )
            viewModel.selectedVoice = (viewModel.voiceList.value as app.voice.data.VoiceMeta?)?.id
        } else {
            viewModel.selectedVoice = alias.voiceId
            viewModel.settings.setDefaultVoice(alias.voiceId)
        }
        // These fields are applied whether or not the voice was found.
        viewModel.entriesState.value = viewModel.effectResolver.fetchEffects(alias.effectId)
        viewModel.speedState.value = alias.speed
        viewModel.errorState.value = alias.phonemizationLanguage
        viewModel.speed = alias.expressiveness
        viewModel.pendingIndex = alias.sentencePauseMs
        // The alias is marked selected last, after all its values are in place.
        viewModel.selectedVoiceState.value = alias.id
    }

    companion object {
        private const val TAG = "SpeakViewModel"
    }
}
