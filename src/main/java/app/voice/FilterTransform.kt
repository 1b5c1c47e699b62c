package app.voice

import app.voice.install.MissingState
import app.voice.install.VoiceCatalog
import app.voice.install.VoicePack
import app.voice.install.VoicePackLanguageGroup
import app.voice.install.VoicePackRow
import app.voice.install.VoicePackSummary
import kotlin.coroutines.Continuation

/**
 * The engine detail's combine step (VoiceViewModel3): the pack states and the developer-engines
 * switch give the packs grouped by language (mode 0) or their summary (mode 1).
 */
class FilterTransform(private val owner: VoiceViewModel3, completion: Continuation<*>?, private val mode: Int) : suspend (Any?, Any?) -> Any? {

    override suspend fun invoke(states: Any?, showDeveloperEngines: Any?): Any? {
        val packs = VoiceCatalog.packsFromRepository("fdroid", showDeveloperEngines == true)
        return if (mode == 0) initialUpdates(owner.voiceName, states as Map<*, *>, packs) else initialStatus(owner.voiceName, states as Map<*, *>, packs)
    }

    companion object {
        /** The packs of [engineName] by language, each with its state (Missing while unknown). */
        @JvmStatic
        fun initialUpdates(engineName: String, states: Map<*, *>, packs: List<VoicePack>): List<VoicePackLanguageGroup> =
            packs.filter { it in VoiceCatalog.allVoicesFor(engineName) }
                .groupBy { it.languageCode }
                .map { (language, group) ->
                    VoicePackLanguageGroup(group.map { VoicePackRow(it, states[it.id] as? app.voice.install.PackState ?: MissingState.INSTANCE) }, language)
                }

        @JvmStatic
        fun initialStatus(engineName: String, states: Map<*, *>, packs: List<VoicePack>): VoicePackSummary =
            VoiceListContinuation.summarize(states, packs.filter { it in VoiceCatalog.allVoicesFor(engineName) })
    }
}
