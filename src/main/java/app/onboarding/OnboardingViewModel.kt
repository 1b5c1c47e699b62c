package app.onboarding

import android.os.Build
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.capability.CapabilityScorer
import app.capability.EngineFit
import app.capability.EngineRecommendation
import app.capability.EngineRecommender
import app.settings.AppSettings
import app.speech.SpeechSynthesizer
import app.voice.VoicePhraseController
import app.voice.data.AliasDao
import app.voice.data.VoiceDao
import app.voice.data.VoiceMeta
import app.voice.install.DownloadingState
import app.voice.install.EngineCatalog
import app.voice.install.EngineInstaller
import app.voice.install.ExtractingState
import app.voice.install.FailedState
import app.voice.install.PackIoException
import app.voice.install.PackState
import app.voice.install.ReadyState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/** State machine and the pack installs it drives for the first-run setup. */
class OnboardingViewModel(
    internal val installer: EngineInstaller,
    internal val settings: AppSettings,
    internal val aliasDao: AliasDao,
    internal val voiceDao: VoiceDao,
    internal val deviceProbe: CapabilityScorer,
    private val player: SpeechSynthesizer,
) : ViewModel() {
    /** Timestamp source for saved aliases. */
    internal val clock: () -> Long = { System.currentTimeMillis() }

    /** `Build.VERSION.SDK_INT >= 33` — the runtime notifications permission gate. */
    val notificationsSupported: Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU

    // ── State flows ──────────────────────────────────────────────────────────

    @JvmField val stepState: P2.e0_2 = P2.P_2.c(OnboardingStep.Welcome)
    val stepFlow = stepState.asStateFlow()

    /** Engines chosen for install, seeded with the catalog's preselected ones. */
    @JvmField val voiceNamesState: P2.e0_2 = P2.P_2.c(
        EngineCatalog.engines
            .filter { it.isRecommended }
            .map { it.name }
            .toSet(),
    )
    val voiceNamesFlow = voiceNamesState.asStateFlow()

    /** Install state per engine name. */
    private val installStatesState = MutableStateFlow(emptyMap<String, PackState>())
    val installStatesFlow = installStatesState.asStateFlow()

    /** Device-based engine recommendation; stays `null` when the phone check fails. */
    private val recommendationState =
        MutableStateFlow<EngineRecommendation?>(null)

    @JvmField internal val loadingState = MutableStateFlow(false)
    val loadingFlow = loadingState.asStateFlow()

    /**
     * Eager, so cards exist right away without a recommendation. They are rebuilt when the
     * recommendation arrives or the chosen names change.
     */
    val cards = combine(recommendationState, chosenNames, ::cardsFor).stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = cardsFor(
            recommendation = null,
            chosenNames = chosenNames.value,
        ),
    )

    init {
        // The recommendation stays null until this finishes, and it stays null if the check fails.
        viewModelScope.launch {
            PhoneCheckRunner(this)
        }
    }

    // ── ChooseVoice preview pipeline ───────────────────────────────────

    /** Whether any voice alias has been saved. */
    val hasAliases = aliasDao.getAllAliases()
        .map { it.isNotEmpty() }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = false,
        )

    @JvmField internal val previewClock: () -> Long = { System.currentTimeMillis() }
    @JvmField val pickedVoiceIdState: P2.e0_2 = P2.P_2.c(null)
    /**
     * An explicit selection wins. Otherwise this picks the first stored voice whose engine is
     * among the chosen names. recommendationState only triggers a new pick, and its value is
     * ignored. The chosen names are read, not combined, so changing them alone does not trigger a
     * new pick.
     */
    private val selectedVoiceFlow = combine(
        voiceDao.getAll(),
        pickedVoiceIdState,
        recommendationState,
    ) { voices, picked, _ ->
        voices.firstOrNull { it.id == picked } ?: voices.firstOrNull { it.engine in chosenNames.value }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = null,
    )
    /**
     * Null until the first combine. Ready when there is no non-blank phrase or no voice to speak
     * it.
     */
    val selectedVoiceStatus: StateFlow<VoiceTestStatus?> = combine(
        pickedVoiceIdState,
        selectedVoiceFlow,
    ) { phrase, selectedVoice ->
        when {
            (phrase as String?).isNullOrBlank() -> VoiceTestStatus.Ready
            selectedVoice == null -> VoiceTestStatus.Ready
            else -> VoiceTestStatus.Speaking
        }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = null,
    )
    private val testingState = MutableStateFlow(false)
    val testingFlow = testingState.asStateFlow()

    /** Speaks preview phrases through [player]. */
    @JvmField val previewer = VoicePhraseController(player, viewModelScope)
    val previewStatus = previewer.stateFlow

    override fun onCleared() {
        // Stops any preview still playing when the ViewModel is cleared.
        previewer.clearPhrase()
    }

    /** True while a step's action is mid-flight. */
    @JvmField internal var busy = false

    // ── Navigation ────────────────────────────────────────────────────────────

    @JvmField internal var installed = false

    /** Steps back to the previous setup step, silencing the preview first. */
    fun stepBack() {
        previewer.clearPhrase()
        stepState.value = when (stepState.value as OnboardingStep) {
            // Welcome is the first step, so going back from it stays there.
            OnboardingStep.Welcome, OnboardingStep.EnginePick -> OnboardingStep.Welcome
            OnboardingStep.Installing -> {
                // Stay on the install screen while a pack is still downloading or extracting.
                val anyInFlight = installStatesState.value.values.any {
                    it is DownloadingState || it is ExtractingState
                }
                // Going back from Installing is blocked while any pack is downloading or
                // extracting.
                if (anyInFlight) OnboardingStep.Installing else OnboardingStep.EnginePick
            }
            OnboardingStep.ChooseVoice -> OnboardingStep.Installing
            OnboardingStep.BackgroundUnrestricted -> OnboardingStep.ChooseVoice
            OnboardingStep.NotificationPermission ->
                OnboardingStep.BackgroundUnrestricted
            // Below API 33 there is no notification permission step, so going back skips it.
            OnboardingStep.SystemDefault ->
                if (notificationsSupported)
                    OnboardingStep.NotificationPermission
                else OnboardingStep.BackgroundUnrestricted
        }
    }

    /** Moves on to the next setup step. */
    fun stepForward() {
        // NotificationPermission always leads to SystemDefault, and SystemDefault, the last step,
        // stays put.
        stepState.value = when (stepState.value as OnboardingStep) {
            OnboardingStep.Welcome -> OnboardingStep.EnginePick
            OnboardingStep.EnginePick -> OnboardingStep.Installing
            OnboardingStep.Installing -> OnboardingStep.ChooseVoice
            OnboardingStep.ChooseVoice -> OnboardingStep.BackgroundUnrestricted
            OnboardingStep.BackgroundUnrestricted ->
                if (notificationsSupported) OnboardingStep.NotificationPermission
                else OnboardingStep.SystemDefault
            OnboardingStep.NotificationPermission,
            OnboardingStep.SystemDefault -> OnboardingStep.SystemDefault
        }
    }

    /**
     * Records [state] for the engine [voiceId]. Atomic
     * compare-swap so concurrent downloads don't clobber each other.
     */
    fun setInstallState(voiceId: String, state: PackState) {
        // Compare-and-set loop. Each try reads a snapshot and adds this one key, then retries if
        // another writer changed the map in between. For example, {a=Ready} plus b becomes
        // {a=Ready, b=Downloading}, and a's entry is kept.
        do {
            val current = installStatesState.value
        } while (!installStatesState.compareAndSet(current, current + (voiceId to state)))
    }

    // ── Pack install plumbing ─────────────────────────────────────────────────

    /** Scores the phone and recommends engines; `null` when the check fails. */
    private suspend fun recommendEngines(): EngineRecommendation? = try {
        // Waits at most 15 s for the installer. A timeout just yields null, and scoring goes ahead
        // anyway.
        withTimeoutOrNull(15_000L) { installer.awaitReady() }
        val profile = app.capability.tier1ScoreCoroutine(deviceProbe)
        EngineRecommender.recommend(
            profile,
            EngineCatalog.enginesFor("fdroid", false).mapTo(ArrayList()) { it.name },
        )
    } catch (e: CancellationException) {
        // Rethrown so cancelling the scope is not logged as a failed check.
        throw e
    } catch (e: Exception) {
        Log.w("Onboarding", "Phone check failed; showing the static list", e)
        // Any other failure leaves the recommendation null, so the cards stay unranked.
        null
    }

    /** Installs the engine [engineName], mirroring its live state into the install states. */
    internal suspend fun installEngine(engineName: String) {
        if (engineName == "kitten-direct-v0_8") {
            // Before installing this engine, the player is released, waiting at most 15 s.
            withTimeoutOrNull(15_000L) { player.release() }
        }
        if (installer.currentState(engineName) is ReadyState) {
            // Already installed: record Ready and skip both the watcher and the install.
            setInstallState(engineName, ReadyState.INSTANCE)
            return
        }
        // Mirrors the tracker's live states into the map while the install runs. The state from
        // before it (Idle or Missing) is skipped, so the DownloadingState the install step set
        // stays until the install publishes its own.
        val watcher = viewModelScope.launch {
            installer.stateFlow(engineName).drop(1).collect { setInstallState(engineName, it) }
        }
        try {
            // The progress callback is empty because progress arrives through the watcher.
            val result = installer.install(engineName) { }
            val live = installer.currentState(engineName)
            // A failure keeps the tracker's own failed state when it has one.
            val outcome = result.exceptionOrNull()?.let { e ->
                live as? FailedState
                    ?: FailedState(e.message ?: "", (e as? PackIoException)?.reason, 0L)
            } ?: ReadyState.INSTANCE
            setInstallState(engineName, outcome)
        } finally {
            // The watcher is stopped after the final outcome has been written, or when the install
            // throws or is cancelled.
            watcher.cancel()
        }
    }

    /**
     * Builds one card per catalog engine. The descending sort puts recommended engines first, and
     * because the sort is stable, catalog order is kept within each group.
     */
    private fun cardsFor(
        recommendation: EngineRecommendation?,
        chosenNames: Set<String>,
    ): List<FailureKind> =
        EngineCatalog.enginesFor("fdroid", false)
            .map { engine ->
                FailureKind(
                    engine,
                    engine.name in chosenNames,
                    recommendation?.fits?.get(engine.name) as EngineFit?,
                    engine.name == "kitten-direct-v0_8",
                )
            }
            .sortedWith(compareByDescending { it.isRecommended })

    // ── What the step screens, their references and the step jobs call ──────────────

    /** The step under the name the step buttons use. */
    @JvmField val step: P2.e0_2 = stepState

    /** [voiceNamesState] as the set of engine names it holds. */
    @Suppress("UNCHECKED_CAST")
    private val chosenNames: MutableStateFlow<Set<String>>
        get() = voiceNamesState as MutableStateFlow<Set<String>>

    /** The voice the voice step would use: the picked one, else the first of a chosen engine. */
    @JvmField val previewFlow = P2.K_2(P2.e0_2(selectedVoiceFlow))

    /** Voices the voice step offers, as list rows; null until [UpdateHasItems] has looked. */
    val availableVoices = MutableStateFlow<List<Any>?>(null)

    internal val loading get() = loadingState
    internal val recommendation get() = recommendationState
    internal val _selected get() = chosenNames
    internal val testing get() = testingState
    internal val _installStates get() = installStatesState

    internal suspend fun detectRecommendation() = recommendEngines()

    /** The back button of a step (and the back press): [stepBack]. */
    fun onPrimaryAction() = stepBack()

    /** The next button of a step: [stepForward]. */
    fun onSecondaryAction() = stepForward()

    internal suspend fun installVoice(engine: String) = installEngine(engine)

    /** Drops [engine] from the download list: its files go and it is no longer chosen. */
    internal suspend fun removeDownload(engine: String) {
        installer.delete(engine)
        chosenNames.update { it - engine }
        installStatesState.update { it - engine }
    }
}
