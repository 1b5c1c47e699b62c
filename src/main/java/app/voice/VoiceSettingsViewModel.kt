package app.voice

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.settings.AppSettings
import app.settings.InstalledVoiceAssets
import app.settings.LatencyTier
import app.settings.VoiceCacheManager
import app.settings.VoiceResolver
import app.speech.SpeechSynthesizer
import app.voice.UiUtils.Companion.navigateUp
import app.voice.UiUtils.Companion.selectSource
import app.voice.data.VoiceDao
import app.voice.data.VoiceMeta
import app.voice.install.EngineCatalog
import app.voice.install.EngineInstaller
import app.voice.install.isInProgress
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The voice picker (route voices?engine=): the voices of the installed engines as a tree of
 * source, model and voice, with search, latency marks, sample phrases and the choice of the
 * default voice. With an engine argument only that engine's voices are offered, and its first
 * source opens by itself (VoiceTreeCollector). What is installed is read when the screen starts
 * (SyncStartCoroutine, PackSyncJob).
 */
class VoiceSettingsViewModel(
    @JvmField val voiceDao: VoiceDao,
    @JvmField val settings: AppSettings,
    player: SpeechSynthesizer,
    @JvmField val installer: EngineInstaller,
    @JvmField val voicePaths: VoiceResolver,
    latencySource: VoiceCacheManager,
    handle: SavedStateHandle,
) : ViewModel() {

    /** The engine the picker is limited to, or null for every engine. */
    @JvmField val engine: String? = handle.get<String>("engine")

    /** The engine's name for the top bar, or null when the picker shows every engine. */
    @JvmField val header: String? = engine?.let { EngineCatalog.findEngine(it)?.displayName ?: it }

    /** Plays the sample phrase of one voice at a time. */
    @JvmField val ttsPlayer = VoicePhraseController(player, viewModelScope)

    /** What is installed (PackSyncJob), and whether it has been read once. */
    @JvmField val installStatus = MutableStateFlow(InstalledVoiceAssets())
    @JvmField val installRead = MutableStateFlow(false)

    /** The engines being installed now: while one is, the search and list stay even with no voice. */
    @JvmField val installProgress: StateFlow<Set<String>> =
        combine(EngineCatalog.engines.map { engine -> installer.stateFlow(engine.name).map { engine.name to it.isInProgress() } }) { states ->
            states.filter { it.second }.mapTo(HashSet()) { it.first }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptySet())

    /** Set once the first source was opened for the engine argument (VoiceTreeCollector). */
    @JvmField var busy = false

    /** Where the picker stands (VoicePickerState: source, model, query). */
    @JvmField val state: P2.e0_2 = P2.P_2.c(VoicePickerState(null, null, "", true))
    @JvmField var lastState: VoicePickerState? = null
    @JvmField val uiState: StateFlow<Any?> = state

    /** The voices offered, as a tree of source, model and voice. */
    @JvmField val voices: StateFlow<List<VoiceSource>> =
        combine(voiceDao.observeVoices(), installStatus, installRead) { all, assets, loaded ->
            if (!loaded) emptyList() else UiUtils.groupByPath(all.filter { offered(it, assets) }, voicePaths)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The default voice's id. */
    @JvmField val selectedVoice: StateFlow<String?> =
        settings.defaultVoiceIdFlow.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The sample phrase being played (TtsState). */
    @JvmField val playbackState = ttsPlayer.state

    /**
     * The latency tier of the voices with a measured latency, by voice key (SpeechUtils.buildVoiceKey:
     * "provider:voice"; the timings keep "provider/voice"): first audio under 600 ms is INSTANT,
     * under 1200 ms QUICK, else SLOW. The picker's lists and charts read it as a Map.
     */
    @JvmField val latency: StateFlow<Map<String, LatencyTier>> =
        settings.voiceTimingsFlow.map(::latencyTiers).stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())

    /**
     * Whether the list can show: what is installed is known, and unless an engine argument still
     * waits for its source to open.
     */
    @JvmField val canRun: StateFlow<Boolean> =
        combine(voices, installRead, state) { tree, loaded, picker ->
            loaded && (engine == null || tree.isEmpty() || (picker as VoicePickerState).source != null)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    fun isBusy(): Boolean = busy

    private fun picker(): VoicePickerState = state.value as VoicePickerState

    fun selectSource(source: String) {
        state.value = picker().selectSource(voices.value, source)
    }

    fun selectModel(model: String) {
        state.value = VoicePickerState.copy(picker(), null, model, null, 10)
    }

    fun onQueryChange(query: String) {
        state.value = VoicePickerState.copy(picker(), null, null, query, 6)
    }

    /**
     * One level up; false when the picker is at its top, or limited to an engine and at that
     * engine's source (the screen then goes back).
     */
    fun back(): Boolean {
        val current = picker()
        if (current.source == null && !current.hasQuery()) return false
        val up = current.navigateUp(voices.value)
        if (engine != null && up.source == null) return false
        state.value = up
        return true
    }

    /** Whether [voice] can be played now. */
    fun canPreview(voice: VoiceMeta): Boolean = offered(voice, installStatus.value)

    override fun onCleared() {
        ttsPlayer.clearPhrase()
    }

    private fun offered(voice: VoiceMeta, assets: InstalledVoiceAssets): Boolean =
        (engine == null || voice.engine == engine) &&
            (voice.engine == "cloud-api-v1" || voice.engine in assets.engines) &&
            (voice.engine != "vits-ixvitia-v1" || voice.id.removePrefix("vits-ixvitia-v1:").substringBefore('#') in assets.packs)
}

/** The latency tiers of [timings] by voice key, as [VoiceSettingsViewModel.latency] gives them. */
fun latencyTiers(timings: Map<String, Int>): Map<String, LatencyTier> =
    timings.entries.associate { (key, ms) ->
        key.replace('/', ':') to when {
            ms < 600 -> LatencyTier.INSTANT
            ms < 1200 -> LatencyTier.QUICK
            else -> LatencyTier.SLOW
        }
    }
