/*
 * Holds the state of the voice aliases screen: the alias list, the alias editor, the voice picker
 * and sample playback. Room and settings flows become StateFlows through stateIn and are combined
 * with effectsFlow, the installed assets that InstallerSyncJob sets at creation, to decide which
 * engines and voices are offered. Editor and picker handlers replace their flow's value with a new
 * state built from the current one, while writes such as deleting or activating an alias run as
 * coroutines launched on viewModelScope. Changing the edited voice stops any sample playing.
 */
package app.voice

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.capability.CapabilityScorer
import app.pause.PausePreset
import app.settings.AppSettings
import app.settings.InstalledVoiceAssets
import app.settings.VoiceCacheManager
import app.settings.VoiceResolver
import app.speech.SpeechSynthesizer
import app.util.functions.Thunk
import app.voice.data.AliasDao
import app.voice.data.AppAliasDao
import app.voice.data.EffectDao
import app.voice.data.VoiceAlias
import app.voice.data.VoiceDao
import app.voice.data.VoiceMeta
import app.voice.install.EngineCatalog
import app.voice.install.EngineInstaller
import app.voice.UiUtils.Companion.navigateUp
import app.voice.UiUtils.Companion.selectSource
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
    @JvmField val voicePaths: VoiceResolver,
    val deviceProbe: CapabilityScorer,
    latencySource: VoiceCacheManager,
    effectDao: EffectDao,
    synthesizer: SpeechSynthesizer
) : ViewModel() {
    /**
     * WhileSubscribed(5_000) keeps the source collected for five seconds after the last collector
     * leaves, so a quick resubscribe does not restart it; the other WhileSubscribed flows here
     * follow the same rule.
     */
    val latencyState = latencySource.voiceCacheFlow.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = emptySet()
    )

    val effects = effectDao.observeEffects().stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = emptyList()
    )

    val dismissAction: () -> Unit = {}

    /** The device's profile (its capability and cluster scores), null until measured. */
    val selectedAliasFlow = MutableStateFlow<app.capability.DeviceProbe?>(null)

    val aliasesState = aliasDao.observeAliases().stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = emptyList()
    )

    val settingsState = settings.primaryAliasIdFlow.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = null
    )

    /**
     * Replaced by InstallerSyncJob; enginesState and voicesState recompute on each replacement, so
     * non-cloud voices show only after their engine is listed here.
     */
    val effectsFlow = MutableStateFlow(InstalledVoiceAssets())

    /**
     * Orders installed engines by their place in engineOrder; one absent from it gets index -1 and
     * sorts first. E.g. order [a, b, cloud] with engines {b, a} gives [a, b].
     */
    val enginesState = combine(
        engineOrder,
        effectsFlow.map { it.engines }
    ) { order, engines ->
        engines.sortedBy { engine -> order.indexOf(engine) }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = emptyList()
    )

    private val uiStateFlow = P2.P_2.c(closedEditor())
    val uiState: StateFlow<Any?> = uiStateFlow.asStateFlow()

    private val progressFlow = MutableStateFlow<String?>(null)

    /**
     * Save is allowed only with no progress message, a non-blank name, and no other alias holding
     * that name; a match on the edited alias's original name is ignored, so keeping its own name
     * passes. E.g. editing Ann with aliases Ann and Bob: Bob is refused, Ann is allowed.
     */
    val canSaveState = combine(uiStateFlow, progressFlow, aliasDao.observeAliases()) { state, progress, reserved ->
        state as EditorState
        progress == null && !state.name.isNullOrBlank() && reserved.none { it.name == state.name && it.name != state.originalName }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = false
    )

    /**
     * A voice passes only if its engine is in engineOrder, is cloud or installed, and it is not a
     * VITS voice whose pack is absent (isMissing).
     */
    val voicesState = combine(
        voiceDao.observeVoices(),
        effectsFlow,
        engineOrder
    ) { voices, available, order ->
        voices.filter { voice ->
            voice.engine in order &&
                (voice.engine == CLOUD || voice.engine in available.engines) &&
                !isMissing(voice, available)
        }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = emptyList()
    )

    private val dialogStateFlow = MutableStateFlow<VoiceAlias?>(null)
    val dialogState: StateFlow<VoiceAlias?> = dialogStateFlow.asStateFlow()

    @JvmField val synthesizerHolder = VoicePhraseController(
        synthesizer,
        viewModelScope
    )

    val playbackState = synthesizerHolder.state

    init {
        // Collected Eagerly for the ViewModel's lifetime; distinctUntilChanged means only a new
        // voice id stops playback, while name or speed edits leave it playing.
        uiStateFlow.map { (it as EditorState).voiceId }
            .distinctUntilChanged()
            .mapLatest { stopPlayback() }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Eagerly,
                initialValue = emptyList<Any>()
            )

        // In this class the only run; the developer-engines setting is read once, when it starts.
        viewModelScope.launch {
            InstallerSyncJob(this@VoiceViewModel).run()
        }

        viewModelScope.launch {
            observeSource(this@VoiceViewModel)
        }
    }

    /**
     * Makes [id] the primary alias. The primary is stored before mappings are cleared, so if that
     * throws, the mappings stay untouched.
     */
    internal suspend fun removeAlias(id: String) {
        settings.setPrimaryAlias(id)
        mappingDao.deleteByAlias(id)
    }

    fun resetUiState() {
        stopPlayback()
        uiStateFlow.value = closedEditor()
    }

    fun stopPlayback() {
        synthesizerHolder.clearPhrase()
    }

    /**
     * Drops the alias being edited, so it cannot be its own fallback, and any alias whose voice
     * voicesState no longer offers. It reads current values only: while nothing collects
     * aliasesState or voicesState they hold their empty initial lists and the result is empty.
     */
    fun getAvailableVoices(): ArrayList<VoiceAlias> {
        val currentId = (uiState.value as EditorState).editingId
        return aliasesState.value.filterTo(ArrayList()) { alias ->
            alias.id != currentId && voicesState.value.any { it.id == alias.voiceId }
        }
    }

    fun selectAlias(alias: VoiceAlias?) {
        uiStateFlow.value = if (alias == null) {
            // A new alias starts on the first engine in enginesState's order, or an empty engine
            // when none is installed, at speed 1.0 with the natural pause.
            EditorState(true, true, null, null, "", enginesState.value.firstOrNull().orEmpty(), "", 1.0f, null, null, null, null, PausePreset.NATURAL, null)
        } else {
            // A stored fallback is tried as an alias id, then as an alias name whose id replaces
            // it; with no match the stored text is kept. E.g. stored Bob with alias {id x1, name
            // Bob} gives x1.
            val fallbackId = alias.fallbackAliasId?.let { stored ->
                if (aliasesState.value.any { it.id == stored }) {
                    stored
                } else {
                    val match = aliasesState.value.firstOrNull { it.name == stored }
                    match?.id ?: stored
                }
            }
            val packed = PausePreset.findNearestQuality(alias.sentencePauseMs)
            EditorState(
                true, false,
                alias.id,
                alias.name,
                alias.name,
                alias.engine,
                alias.voiceId,
                alias.speed,
                alias.effectId,
                alias.phonemizationLanguage,
                fallbackId,
                alias.expressiveness,
                packed, null
            )
        }
    }

    /**
     * Stops any sample still playing when the ViewModel goes away.
     */
    override fun onCleared() {
        stopPlayback()
    }

    // ---- the aliases screen: list, editor, voice picker, preview, routing ----

    /** [aliasesState] under the name mainScreen, EditorSaveTask and ActionLambda read it by (a P2.K_2). */
    @JvmField val aliases: P2.K_2 = P2.K_2(P2.e0_2(aliasesState))

    /** The primary alias's id: it speaks for every app without a mapping of its own. */
    @JvmField val activeAliasName: StateFlow<String?> = settingsState

    /** The effects an alias can use: the editor's effect picker and each alias card's effect name read them. */
    @JvmField val voices: StateFlow<List<app.voice.data.Effect>> = effects

    /** The alias editor (EditorState); closed while no alias is edited. */
    @JvmField val editorState: P2.e0_2 = uiStateFlow

    /** The voice picker of the editor. */
    @JvmField val pickerState: P2.e0_2 = P2.P_2.c(VoicePickerState(null, 7, null))

    /** The picker's tree: source, then model, then voice. */
    @JvmField val pickerVoices: StateFlow<List<VoiceSource>> = voicesState.map { UiUtils.groupByPath(it, voicePaths) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The latency tier of each measured voice by voice key: the picker reads it as a Map (TtsScreens). */
    @JvmField val engineStates: StateFlow<Map<String, app.settings.LatencyTier>> =
        settings.voiceTimingsFlow.map(::latencyTiers).stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())

    /** The sample phrase being played (TtsState). */
    @JvmField val previewState = playbackState

    /** Whether a sample phrase is playing. */
    @JvmField val previewing: StateFlow<Boolean> = playbackState.map { it is Playing }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** The aliases the edited alias may fall back on (the editor's fallback dropdown). */
    fun editorOptions(): ArrayList<VoiceAlias> = getAvailableVoices()

    @JvmField val voiceResolver: VoiceResolver = voicePaths

    /** The time a new alias is stamped with. */
    @JvmField val clock: Thunk = Thunk { System.currentTimeMillis() }

    /** Opens the editor on [alias], or on a new alias when null. */
    fun openEditor(alias: VoiceAlias?) {
        selectAlias(alias)
    }

    /**
     * Unlike resetUiState, also closes the voice picker.
     */
    fun dismissEditor() {
        resetUiState()
        pickerState.value = VoicePickerState(null, 7, null)
    }

    /**
     * Throws ClassCastException unless the editor flow holds an EditorState; every editor handler
     * reads through it.
     */
    private fun editor(): EditorState = uiStateFlow.value as EditorState

    fun onEditorNameChange(name: String) {
        uiStateFlow.value = EditorState.copy(editor(), name, null, null, 0f, null, null, null, null, null, null, 8175)
    }

    fun onEditorSpeedChange(speed: Float) {
        // Speed is kept within 0.5 to 2.0: 2.5 becomes 2.0, 0.3 becomes 0.5.
        uiStateFlow.value = EditorState.copy(editor(), null, null, null, speed.coerceIn(0.5f, 2.0f), null, null, null, null, null, null, 16255)
    }

    fun onEditorEffectChange(effectId: String?) {
        uiStateFlow.value = EditorState.copy(editor(), null, null, null, 0f, effectId, null, null, null, null, null, 16127)
    }

    fun onEditorLanguageChange(language: String?) {
        uiStateFlow.value = EditorState.copy(editor(), null, null, null, 0f, null, language, null, null, null, null, 15871)
    }

    fun onEditorFallbackChange(fallbackAliasId: String?) {
        uiStateFlow.value = EditorState.copy(editor(), null, null, null, 0f, null, null, fallbackAliasId, null, null, null, 15359)
    }

    fun onEditorExpressivenessChange(expressiveness: Float?) {
        uiStateFlow.value = EditorState.copy(editor(), null, null, null, 0f, null, null, null, expressiveness, null, null, 14335)
    }

    fun onEditorSentencePauseChange(pause: PausePreset) {
        uiStateFlow.value = EditorState.copy(editor(), null, null, null, 0f, null, null, null, null, pause, null, 12287)
    }

    /** Deletes the alias [id] with its app mappings; a deleted primary passes to the next alias. */
    fun deleteAlias(id: String) {
        viewModelScope.launch { VoiceLoader(this@VoiceViewModel, id)() }
    }

    /** Makes [id] the primary alias. */
    fun activateAlias(id: String) {
        // Launched on viewModelScope, so the write is cancelled if the ViewModel is cleared before
        // it finishes.
        viewModelScope.launch { SaveAliasJob(this@VoiceViewModel, id).run() }
    }

    fun openVoicePicker() {
        // With no voice chosen yet the path is null and the picker opens at its top level;
        // otherwise it opens on the chosen voice's source and model. The query starts empty either
        // way.
        val state = editor()
        val path = state.voiceId.takeIf { it.isNotEmpty() }?.let { voicePaths.resolve(it, state.engine) }
        pickerState.value = VoicePickerState(path?.source, path?.model, "", true)
    }

    fun onPickerQueryChange(query: String) {
        pickerState.value = VoicePickerState.copy(pickerState.value as VoicePickerState, null, null, query, 6)
    }

    fun selectPickerSource(source: String) {
        pickerState.value = (pickerState.value as VoicePickerState).selectSource(pickerVoices.value, source)
    }

    fun selectPickerModel(model: String) {
        pickerState.value = VoicePickerState.copy(pickerState.value as VoicePickerState, null, model, null, 10)
    }

    fun pickerBack() {
        // navigateUp gets the current tree to work out the level above.
        pickerState.value = (pickerState.value as VoicePickerState).navigateUp(pickerVoices.value)
    }

    fun dismissVoicePicker() {
        pickerState.value = VoicePickerState(null, 7, null)
    }

    /** Plays (or stops) the sample phrase [phrase] with [voice]. */
    fun previewVoice(voice: VoiceMeta, phrase: String) {
        synthesizerHolder.speak(voice, phrase)
    }

    /**
     * Only VITS voices can be missing: the id without its "vits-ixvitia-v1:" prefix, cut at the
     * first '#', must name a pack on disk. E.g. vits-ixvitia-v1:amy#2 needs pack amy.
     */
    private fun isMissing(voice: VoiceMeta, available: InstalledVoiceAssets): Boolean =
        voice.engine == VITS && voice.id.removePrefix("$VITS:").substringBefore('#') !in available.packs

    companion object {
        /**
         * Cloud voices skip the installed-engine check in voicesState.
         */
        private const val CLOUD = "cloud-api-v1"
        /**
         * The only engine whose voices also need their pack directory (isMissing).
         */
        private const val VITS = "vits-ixvitia-v1"

        /** Every engine the app knows, in catalog order, cloud voices last. */
        private val engineOrder = kotlinx.coroutines.flow.flowOf(EngineCatalog.engines.map { it.name } + CLOUD)

        /**
         * The state the editor starts in and returns to on resetUiState.
         */
        private fun closedEditor() = EditorState(false, null, null, null, null, null, 0.0f, null, null, null, null, null, 16383)
    }
}
