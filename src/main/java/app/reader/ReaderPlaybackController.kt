package app.reader

import android.content.Intent
import android.util.Log
import app.ixvitia.tts.service.IxvitiaSynthService
import app.playback.ArticleVoiceControl
import app.playback.NarratorState
import app.playback.OpenArticle
import app.playback.PlaybackQueue
import app.settings.AppSettings
import app.voice.data.AliasDao
import app.voice.lang.VoiceProfile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import synth.NotificationController

internal class ReaderPlaybackController(
    @JvmField val narrator: PlaybackQueue,
    private val host: NotificationController,
    picker: ArticleVoice,
    settings: AppSettings,
    aliasDao: AliasDao
) {

    private val picker = PlaybackStateCollector(picker, settings, aliasDao)

    val stateFlow = MutableStateFlow(PlaybackRequest(null, null, 1f, 7))

    /**
     * Volatile so writes from one thread are visible to readers on others.
     */
    @Volatile
    var voiceKey: String? = null

    val uiState: StateFlow<ReaderPlaybackState>

    init {
        // SupervisorJob keeps a failing child from cancelling the others in this scope.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        val voicePreferences = combine(settings.intraOpThreadsFlow, aliasDao.getAllAliases()) { threads, aliases ->
            threads to aliases
        }
        // Seeded with computeState() and started eagerly, so uiState holds a value before either
        // source emits.
        uiState = combine(
            narrator.state, stateFlow,
            ::project
        ).stateIn(scope, SharingStarted.Eagerly, computeState())
        // Re-run the voice pick whenever the settings or the aliases change.
        scope.launch {
            // Picks are re-run only while an article is loaded. Identical settings-and-aliases
            // pairs are skipped, and the first pair, which the opening pick already read, is
            // dropped.
            voicePreferences
                .distinctUntilChanged()
                .drop(1)
                .filter { stateFlow.value.article != null }
                .collect { updateVoice() }
        }
    }

    /**
     * Zero when no article is loaded.
     */
    fun voiceCount() = stateFlow.value.article?.blocks?.size ?: 0

    fun computeState() = project(narrator.state.value, stateFlow.value)

    /**
     * Opens [article] for reading: the narrator gets its blocks with the voice and starting speed
     * picked for it. An article that is already open keeps its request, and with it a voice the
     * user picked.
     */
    suspend fun prepare(article: Article) {
        val held = stateFlow.value
        if (held.article?.url == article.url) {
            narrator.requestChannel.trySend(OpenArticle(article.url, segmentsOf(article), held.voice, clampSpeed(held.startingSpeed)))
            return
        }
        stateFlow.value = PlaybackRequest(article, null, 1f, 6)
        val (startingVoice, startingSpeed) = picker(article)
        val latest = stateFlow.value
        // Another article may have been opened while the lookup was running.
        if (latest.article?.url != article.url) return
        stateFlow.value = latest.copy(voice = startingVoice, startingSpeed = startingSpeed)
        narrator.requestChannel.trySend(OpenArticle(article.url, segmentsOf(article), startingVoice, clampSpeed(startingSpeed)))
    }

    private fun segmentsOf(article: Article) = ArrayList((article.blocks as List<Block>).map { it.text() })

    private fun clampSpeed(speed: Float) = if (speed.isNaN()) 1f else speed.coerceIn(0.5f, 3f)

    private suspend fun updateVoice() {
        val active = stateFlow.value.article ?: return
        // A voice was already picked manually; do not let the lookup
        // overwrite it.
        if (stateFlow.value.voicePicked) return
        val (startingVoice, startingSpeed) = picker(active)
        val latest = stateFlow.value
        // The article may have changed, or a voice may have been picked
        // manually, while the lookup was running; then the result is discarded.
        if (latest.article?.url != active.url || latest.voicePicked) return
        stateFlow.value = latest.copy(
            voice = startingVoice,
            startingSpeed = startingSpeed
        )
        // trySend does not suspend. NaN speed becomes 1; other speeds are clamped to 0.5..3, so 4
        // becomes 3 and 0.2 becomes 0.5.
        narrator.requestChannel.trySend(
            ArticleVoiceControl(
                active.url,
                startingVoice,
                if (startingSpeed.isNaN()) 1f else startingSpeed.coerceIn(0.5f, 3f)
            )
        )
    }

    // Starting the foreground service may throw; the failure is logged and,
    // unless the host is still allowed to run, reported as a refusal.
    fun startHostService(): Boolean {
        // setPackage keeps the intent inside this app's own package.
        val intent = Intent(host.context, IxvitiaSynthService::class.java)
            .setAction("app.ixvitia.tts.action.HOST")
            .setPackage(host.context.packageName)
        val startResult = runCatching { host.context.startForegroundService(intent) }
        startResult.onFailure { Log.w("PlaybackHost", "Playback host refused to start", it) }
        // Surface the refusal for the UI
        val allowed = !(startResult.isFailure && !host.serviceHost.running)
        // Only emit when the stored refusal state does not match yet:
        if (stateFlow.value.refused == allowed) {
            stateFlow.value = stateFlow.value.copy(refused = !allowed)
        }
        return allowed
    }

    private fun project(narrator: Any?, request: PlaybackRequest) =
        PlaybackReducer.reduce(null, narrator as NarratorState, request)

    /**
     * PlaybackRequest.copy with named fields. voicePicked is kept: an automatic pick leaves it as
     * it was.
     */
    private fun PlaybackRequest.copy(
        voice: VoiceProfile = this.voice,
        startingSpeed: Float = this.startingSpeed,
        refused: Boolean = this.refused,
    ) = PlaybackRequest.copy(this, voice, startingSpeed, refused, 8)
}
