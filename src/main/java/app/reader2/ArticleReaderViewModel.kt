package app.reader2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.capability.CapabilityScorer
import app.playback.FailureKind
import app.playback.Jump
import app.playback.ResumeCurrent
import app.playback.StopRequest
import app.reader.Article
import app.reader.ArticleCleaner
import app.reader.ArticleSuccess
import app.reader.Block
import app.reader.FetchResult
import app.reader.HttpError
import app.reader.HttpFetcher
import app.reader.LinkPatterns
import app.reader.NotHtml
import app.reader.PageFetcher
import app.reader.ParagraphBlock
import app.reader.PlaybackRequest
import app.reader.PlaybackStatus
import app.reader.RawPage
import app.reader.ReaderPlaybackController
import app.reader.ReaderPlaybackState
import app.reader.ReaderState
import app.reader.Sentinel
import app.reader.ArticleVoice
import app.settings.AppSettings
import app.settings.VoiceResolver
import app.voice.data.AliasDao
import app.voice.data.VoiceAlias
import app.voice.lang.InstalledVoice
import app.voice.lang.VoiceProfile
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The reader's page style: the palette of the chosen background and the display choices. */
typealias ReaderStyle = ReaderSurface

/**
 * The article reader (route `reader?url=&text=`): loads the page at url, or reads the shared
 * text when it holds no link, hands the article to the playback controller and turns the
 * buttons of the screen into narrator commands. uiState is a Loading, a LoadFailed or the
 * Article itself.
 */
class ArticleReaderViewModel internal constructor(
    private val fetcher: PageFetcher,
    private val extractor: ArticleCleaner,
    @JvmField internal val playbackController: ReaderPlaybackController,
    @JvmField val settings: AppSettings,
    @JvmField val aliasDao: AliasDao,
    @JvmField val scorer: CapabilityScorer,
    private val voicePicker: ArticleVoice,
    private val dispatcher: CoroutineDispatcher,
    handle: SavedStateHandle,
    @JvmField val loadHold: synth.SynthesisController,
    @JvmField val voicePaths: VoiceResolver,
) : ViewModel() {

    private val sharedText: String = handle.get<String>("text").orEmpty()

    /**
     * The page to read: the link of the url argument, else the first link in the shared text, else
     * "" (the narration notification reopens a shared text with that text as both).
     */
    @JvmField val url: String = handle.get<String>("url")?.let(::linkIn)?.takeIf { it.isNotEmpty() }
        ?: linkIn(sharedText)

    private val _uiState = MutableStateFlow<Any>(Loading(url))
    val uiState: StateFlow<Any> = _uiState.asStateFlow()

    /** A block the user jumped to, shown as current until the narrator reaches it. */
    val pendingIndex = MutableStateFlow<Int?>(null)

    val playback: StateFlow<ReaderPlaybackState> = playbackController.uiState

    val displayPrefs: StateFlow<ReaderDisplayPrefs> = combine(
        settings.readerBackgroundFlow, settings.readerFontFlow, settings.readerFontSizeFlow,
    ) { background, font, size ->
        ReaderDisplayPrefs(
            ReaderBackground.entries.firstOrNull { it.name == background },
            ReaderFont.entries.firstOrNull { it.name == font } ?: ReaderFont.System,
            size,
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, ReaderDisplayPrefs(null, ReaderFont.System, 18))

    private val aliases: StateFlow<List<VoiceAlias>?> =
        aliasDao.getAllAliases().stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val voices: StateFlow<List<VoiceAlias>> =
        aliases.map { it.orEmpty() }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val voicesLoading: StateFlow<Boolean> =
        aliases.map { it == null }.stateIn(viewModelScope, SharingStarted.Eagerly, true)

    /** The device's speed score (real-time factor), once measured. */
    @JvmField val voiceFlow = MutableStateFlow<Double?>(null)

    /** Set to start reading as soon as the article is open. */
    @JvmField val autoplayFlow = P2.e0_2(MutableStateFlow(false))

    val showResumePrompt = MutableStateFlow(false)

    val currentVoice: StateFlow<ReadingVoice?> = combine(
        playback, aliases, settings.primaryAliasId,
    ) { state, list, primaryId ->
        readingVoice(state.voice, list.orEmpty(), primaryId)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val notice: StateFlow<EngineResult?> = playback.map { state ->
        when (state.lastError) {
            null -> null
            FailureKind.MODEL_MISSING -> engineOf(state.voice)?.let(::EngineNotInstalled) ?: Unavailable
            FailureKind.HOST_REFUSED -> Unavailable
            else -> Failed
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private var loadJob: Job? = null

    init {
        load()
        viewModelScope.launch { forwardFlow() }
        // A pending jump is done once the narrator reports that block.
        viewModelScope.launch {
            playback.collect { state ->
                if (state.currentIndex == pendingIndex.value) pendingIndex.value = null
            }
        }
    }

    private fun load() {
        loadJob?.cancel()
        // Loads, ends the hold the share screen may have put on this link, then watches the hold.
        loadJob = viewModelScope.launch { recoverFromError() }
    }

    /** Fetches and extracts the article, shows it and opens it for playback. */
    suspend fun loadArticle() {
        _uiState.value = Loading(url.ifEmpty { sharedText.take(80) })
        val article = if (url.isEmpty()) textArticle() else fetchArticle()
        if (article == null) return
        _uiState.value = article
        runAction(article)
        val state = playbackController.computeState()
        if (autoplayFlow.value == true) {
            if (state.status != PlaybackStatus.Playing) onPlayPause()
            return
        }
        showResumePrompt.value = state.currentIndex > 0 && state.status != PlaybackStatus.Playing
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun fetchArticle(): Article? {
        val fetched = withContext(dispatcher, HttpFetcher(url, fetcher, null) as suspend CoroutineScope.() -> FetchResult)
        val error = when {
            fetched is RawPage -> {
                val extracted = withContext(
                    dispatcher, HtmlDocumentLoader(this, fetched, null) as suspend CoroutineScope.() -> ReaderState,
                )
                if (extracted is ArticleSuccess) {
                    return Article(url, extracted.title, extracted.byline, extracted.blocks, extracted.totalTextChars)
                }
                FetchError.ExtractionFailed
            }
            fetched is HttpError -> FetchError.Http
            fetched is NotHtml -> FetchError.NotHtml
            fetched === Sentinel.empty -> FetchError.TooLarge
            else -> FetchError.Network
        }
        _uiState.value = LoadFailed(error)
        return null
    }

    /** Shared text without a link is read as it is, one paragraph per line. */
    private fun textArticle(): Article? {
        val blocks = ArrayList<Block>(sharedText.lines().map { it.trim() }.filter { it.isNotEmpty() }.map(::ParagraphBlock))
        if (blocks.isEmpty()) {
            _uiState.value = LoadFailed(FetchError.ExtractionFailed)
            return null
        }
        // Keyed by its text, which the narration notification's reopen carries.
        return Article(sharedText, null, null, blocks, blocks.sumOf { it.text().length })
    }

    fun onRetry() = load()

    /** Stops reading, as the screen is left. */
    fun stopPlayback() {
        playbackController.narrator.requestChannel.trySend(StopRequest)
    }

    /** The reader's buttons run the first commit's references: TaskRunner's toggle, PlayerActionHandler 0 and 1. */
    fun onPlayPause() { app.ixvitia.tasks.TaskRunner(0, this, ArticleReaderViewModel::class.java, "onPlayPause", "onPlayPause()V", 0, 29).b() }

    fun onPrevious() { PlayerActionHandler(0, this, ArticleReaderViewModel::class.java, "onPreviousBlock", "onPreviousBlock()V", 0, 0).b() }

    fun onNext() { PlayerActionHandler(0, this, ArticleReaderViewModel::class.java, "onNextBlock", "onNextBlock()V", 0, 1).b() }

    /** Jumps reading to the block at [index] and plays from there. */
    fun seekTo(index: Int) {
        val previous = pendingIndex.value
        // Set before the jump is sent, so the narrator's report of the block clears it.
        if (index != playback.value.currentIndex) pendingIndex.value = index
        if (!send(Jump(index))) pendingIndex.value = previous
    }

    fun onBlockClick(index: Int) = seekTo(index)

    fun onResume() {
        showResumePrompt.value = false
        send(ResumeCurrent)
    }

    fun onDismissResume() {
        showResumePrompt.value = false
    }

    /**
     * Sends a jump or a resume as PlayerActionHandler 0 and 1 send theirs: only with an article
     * open, and only once the playback host runs (it already does while reading is paused).
     */
    private fun send(command: Any): Boolean {
        val controller = playbackController
        if (controller.voiceCount() == 0) return false
        if (controller.computeState().status == PlaybackStatus.Paused || controller.startHostService()) {
            return controller.narrator.requestChannel.trySend(command).isSuccess
        }
        return false
    }

    /**
     * The voice to show: an installed voice by its resolved name; else the alias of the profile,
     * while it still exists, or the primary alias.
     */
    private fun readingVoice(voice: VoiceProfile, list: List<VoiceAlias>, primaryId: String): ReadingVoice? {
        if (voice is InstalledVoice) return ReadingVoice(null, voicePaths.resolve(voice.voiceId, voice.engine).voice)
        val alias = (voice as? app.voice.lang.VoiceAlias)?.let { profile -> list.firstOrNull { it.id == profile.aliasId } }
            ?: list.firstOrNull { it.id == primaryId }
        return alias?.let { ReadingVoice(it.id, it.name) }
    }

    private fun engineOf(voice: VoiceProfile): String? = when (voice) {
        is app.voice.lang.VoiceAlias -> voice.engine
        is InstalledVoice -> voice.engine
        else -> null
    }

    internal companion object {
        /** The first link in [text] (LinkPatterns.urlPattern, trimmed), or "". */
        fun linkIn(text: String): String = LinkPatterns.urlPattern.find(text)?.value?.let(::trimLink).orEmpty()

        /** Drops the punctuation that ends a sentence and closing brackets the link does not open. */
        private fun trimLink(link: String): String {
            var end = link.length
            while (end > 0) {
                val last = link[end - 1]
                val opening = (LinkPatterns.bracketPairs as Map<*, *>)[last]
                end = when {
                    last in ".,;:!?" -> end - 1
                    opening != null && link.substring(0, end).count { it == opening } < link.substring(0, end).count { it == last } -> end - 1
                    else -> break
                }
            }
            return link.substring(0, end)
        }
    }
}

/**
 * The request with a voice, starting speed or refusal changed by the user, so the voice counts as
 * picked (copy with bit 8 clear).
 */
internal fun PlaybackRequest.copy(
    voice: VoiceProfile = this.voice,
    speed: Float = this.startingSpeed,
    refused: Boolean = this.refused,
): PlaybackRequest = PlaybackRequest.copy(this, voice, speed, refused, 0)
