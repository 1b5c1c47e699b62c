package app.voice

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.settings.AppSettings
import app.voice.data.VoiceAlias
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class VoiceViewModel(
    val aliasDao: AliasDao,
    val mappingDao: AppAliasDao,
    val voiceDao: VoiceDao,
    val settings: AppSettings,
    val installer: EngineInstaller,
    val voicePaths: VoiceResolver,
    val deviceProbe: CapabilityScorer,
    latencySource: VoiceCacheManager,
    effectDao: EffectDao,
    synthesizer: SpeechSynthesizer
) : ViewModel() {
    /**
     * WhileSubscribed(5_000) keeps the upstream running five seconds after the last collector
     * leaves, so short gaps don't restart it.
     */
    val latencyState = latencySource.voiceCacheFlow.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = emptyMap()
    )

    val effects = effectDao.observeEffects().stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = emptyList()
    )

    val dismissAction: () -> Unit = {}

    val aliasesState = aliasDao.observeAliases().stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = emptyList()
    )

    val settingsState = settings.speedPresets.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = null
    )

    /**
     * InstallerSyncJob overwrites this default; enginesState and voicesState both derive from it.
     */
    val effectsFlow = MutableStateFlow(EffectsPreviewState())

    /**
     * Engines absent from engineOrder get index -1 and sort first; sortedBy is stable, so ties
     * keep their incoming order.
     */
    val enginesState = combine(
        settings.engineOrder,
        effectsFlow.map { it.engines }
    ) { order, engines ->
        engines.sortedBy { engine -> order.indexOf(engine.name) }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = emptyList()
    )

    private val uiStateFlow = MutableStateFlow(EditorState())
    val uiState: StateFlow<EditorState> = uiStateFlow.asStateFlow()

    private val progressFlow = MutableStateFlow<AppSettingsFlow<String?>?>(null)

    /**
     * Stays false until every source has emitted once, because combine waits for all of them.
     */
    val canSaveState = combine(uiStateFlow, progressFlow, settings.reservedNames) { state, progress, reserved ->
        progress == null && !state.name.isNullOrBlank() && state.name !in reserved
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = false
    )

    /**
     * A voice is listed only if its engine is in the order, among the available engines, and its
     * files resolve.
     */
    val voicesState = combine(
        voiceDao.observeVoices(),
        effectsFlow,
        settings.engineOrder
    ) { voices, available, order ->
        voices.filter { voice ->
            voice.engine in order &&
                available.engines.any { it.name == voice.engine } &&
                !voicePaths.resolve(voice.id, voice.engine).isMissing
        }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = emptyList()
    )

    private val dialogStateFlow = MutableStateFlow(DialogState())
    val dialogState: StateFlow<DialogState> = dialogStateFlow.asStateFlow()

    private val synthesizerHolder = VoicePhraseController(
        synthesizer = synthesizer,
        scope = viewModelScope
    )

    val playbackState = synthesizerHolder.state

    init {
        uiStateFlow.map { it.voiceId }
            .distinctUntilChanged()
            .mapLatest { stopPlayback() }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5_000),
                initialValue = emptyList<Any>()
            )

        // The two jobs run concurrently; neither waits for the other.
        viewModelScope.launch {
            InstallerSyncJob(this@VoiceViewModel).run()
        }

        viewModelScope.launch {
            SettingsWarmUpJob(this@VoiceViewModel).run()
        }
    }

    /**
     * Settings are cleared before mappings, so if clearAlias throws, the mappings stay untouched.
     */
    internal suspend fun removeAlias(id: String) {
        settings.clearAlias(id)
        mappingDao.deleteByAlias(id)
    }

    /**
     * Playback stops first so audio from the old form doesn't continue into the fresh editor.
     */
    fun resetUiState() {
        stopPlayback()
        uiStateFlow.value = EditorState()
    }

    fun stopPlayback() {
        synthesizerHolder.stop()
    }

    /**
     * Reads the current snapshot, which stays the initial empty list until aliasesState has a
     * collector.
     */
    fun getAvailableVoices(): ArrayList<VoiceAlias> {
        val currentId = uiState.value.editingId
        return aliasesState.value.filterTo(ArrayList()) { alias ->
            alias.id != currentId && !voicePaths.resolve(alias.voiceId, alias.engine).isMissing
        }
    }

    fun selectAlias(alias: VoiceAlias?) {
        uiStateFlow.value = if (alias == null) {
            // A null alias starts a new one on the first sorted engine, or an empty id when none
            // is available.
            EditorState(
                engineId = enginesState.value.firstOrNull()?.name.orEmpty(),
                isNew = true
            )
        } else {
            // The stored fallback is matched as an alias id first, then by name; an unmatched
            // value is kept as it is.
            val fallbackId = alias.fallbackAliasId?.let { stored ->
                if (aliasesState.value.any { it.id == stored }) {
                    stored
                } else {
                    val match = aliasesState.value.firstOrNull { it.name == stored }
                    match?.id ?: stored
                }
            }
            val packed = UiUtils.packFromBase(alias.sortKey)
            EditorState(
                editingId = alias.id,
                name = alias.name,
                initialName = alias.name,
                engineId = alias.engine,
                voiceId = alias.voiceId,
                speed = alias.speed,
                effectId = alias.effectId,
                phonemizationLanguage = alias.phonemizationLanguage,
                fallbackAliasId = fallbackId,
                sentencePauseMs = alias.sentencePauseMs,
                packedSortKey = packed
            )
        }
    }

    override fun onCleared() {
        // viewModelScope is cancelled on clear; playback is stopped explicitly here as well.
        stopPlayback()
    }
}
