package uistate

import app.playback.NarratorState
import app.playback.PausedState
import app.playback.BufferingState
import app.playback.AudibleState
import synth.PlaybackPhase
import synth.ServiceUiState

/**
 * What the synth service shows for a narrator state: its notification, its media session and
 * whether it is on air.
 */
object PlaybackStates {
    // PlaybackStateCompat states and actions, as the media session takes them.
    private const val STATE_STOPPED = 1
    private const val STATE_PAUSED = 2
    private const val STATE_PLAYING = 3
    private const val STATE_BUFFERING = 6
    private const val ACTION_STOP = 1L
    private const val ACTION_PAUSE = 2L
    private const val ACTION_PLAY = 4L
    private const val ACTION_SKIP_TO_PREVIOUS = 16L
    private const val ACTION_SKIP_TO_NEXT = 32L
    private const val ACTION_PLAY_PAUSE = 512L

    /**
     * [narratorState] is the narrator's published NarratorState. A one-shot is shown over the article. [mediaState] is the media state shown so far: a
     * session that waits for audio again while it was playing stays playing, so the pauses
     * between segments do not show as buffering.
     */
    @JvmStatic
    fun toPlaybackState(narratorState: Any?, mediaState: Int): ServiceUiState {
        val state = narratorState as NarratorState
        val article = state.article
        val oneShot = state.oneShot
        val status = oneShot?.status ?: article?.status
        val text = oneShot?.text ?: article?.text ?: ""
        val playing = status == BufferingState || status == AudibleState
        val paused = status is PausedState
        val onAir = playing || paused
        // Previous and next move through the article, so they are offered only while it is shown.
        val showPrevious = onAir && oneShot == null && article != null
        val showNext = showPrevious && article!!.index + 1 < article.segmentCount
        val phase = when {
            status == AudibleState -> PlaybackPhase.Speaking
            status == BufferingState -> PlaybackPhase.Preparing
            else -> PlaybackPhase.Paused
        }
        val newMediaState = when {
            status == AudibleState -> STATE_PLAYING
            status == BufferingState -> if (mediaState == STATE_PLAYING) STATE_PLAYING else STATE_BUFFERING
            paused -> STATE_PAUSED
            else -> STATE_STOPPED
        }
        var actions = if (onAir) ACTION_STOP or ACTION_PLAY_PAUSE or (if (paused) ACTION_PLAY else ACTION_PAUSE) else 0L
        if (showPrevious) actions = actions or ACTION_SKIP_TO_PREVIOUS
        if (showNext) actions = actions or ACTION_SKIP_TO_NEXT
        return ServiceUiState(
            newMediaState, actions, onAir, phase, text, paused, showPrevious, showNext,
            article?.key, playing, onAir, playing,
        )
    }
}
