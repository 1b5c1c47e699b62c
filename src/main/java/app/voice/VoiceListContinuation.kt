package app.voice

import app.voice.install.EngineCatalog
import app.voice.install.EngineDescriptor
import app.voice.install.OutdatedState
import app.voice.install.ReadyState
import app.voice.install.VoiceCatalog
import app.voice.install.VoicePack
import app.voice.install.VoicePackSummary
import kotlin.coroutines.Continuation

/**
 * The engines list's combine step (InstallViewModel.statusFlow): the pack states of each pack-based
 * engine and the developer-engines switch give one [VoicePackSummary] per engine.
 */
class VoiceListContinuation(arity: Int, completion: Continuation<*>?, private val kind: Int) : suspend (Any?, Any?) -> Any? {

    override suspend fun invoke(states: Any?, showDeveloperEngines: Any?): Any? {
        val packs = VoiceCatalog.packsFromRepository("fdroid", showDeveloperEngines == true)
        return EngineCatalog.engines.filter { (it as EngineDescriptor).hasDefaultPack() }.associate { engine ->
            engine as EngineDescriptor
            engine.name to summarize((states as Map<*, *>)[engine.name] as Map<*, *>? ?: emptyMap<String, Any?>(), packs)
        }
    }

    companion object {
        /** The voices of the packs offered, their languages, and how many of those voices are installed (pack ready or outdated). */
        @JvmStatic
        fun summarize(states: Map<*, *>, packs: List<VoicePack>): VoicePackSummary = VoicePackSummary(
            packs.sumOf { it.voices.size },
            packs.map { it.languageCode }.distinct().size,
            packs.filter { states[it.id] is ReadyState || states[it.id] is OutdatedState }.sumOf { it.voices.size },
        )
    }
}
