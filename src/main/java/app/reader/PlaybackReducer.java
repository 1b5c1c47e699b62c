/*
 * Merges the narrator's state with the reader's request into one ReaderPlaybackState. The
 * narrator's view supplies position and speeds only for the requested article, its playback state
 * picks the status or error, and a refused request overrides both.
 */
package app.reader;

import C2.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import app.playback.ArticleView;
import app.playback.StoppedState;
import app.playback.FailedState;
import app.playback.FailureKind;
import app.playback.AudibleState;
import app.playback.FinishedState;
import app.playback.NarratorState;
import app.playback.PausedState;
import app.playback.BufferingState;
import app.playback.PlaybackState;
import app.playback.StopReason;

public final class PlaybackReducer {

    public static final ReaderPlaybackState reduce(PlaybackReducer reducer, NarratorState narrator, PlaybackRequest request) {
        Article article = request.article;
        if (article == null) {
            // Mask 511 sets every default bit, so the arguments are ignored: no key, zero counts,
            // speeds of 1.0, the default voice and Idle status.
            return new ReaderPlaybackState(null, 0, 0, 0.0f, 0.0f, null, false, 511);
        }
        ArticleView view = narrator.article;
        // The narrator's view only counts when it belongs to the requested article.
        if (view == null || !Intrinsics.a(view.key, article.url)) {
            view = null;
        }
        int size = article.blocks.size();
        // Without a matching view, the index starts at 0 and both speeds come from the request, so
        // a request at 1.5 yields a speed of 1.5 and a startingSpeed of 1.5.
        int listIndex = view != null ? view.index : 0;
        float startSpeed = request.startingSpeed;
        float channelSpeed = view != null ? view.speed : startSpeed;
        float modelStartingSpeed = view != null ? view.startingSpeed : startSpeed;
        // Mask 264 covers only the status and error bits, which this constructor always sets to
        // Idle and null, so every value passed here is kept.
        ReaderPlaybackState readerPlaybackState = new ReaderPlaybackState(article.url, size, listIndex, channelSpeed, modelStartingSpeed, request.voice, request.voicePicked,
                264);
        if (request.refused) {
            // Mask 255 keeps the Idle status and takes the given error, so a refusal shows Idle
            // with HOST_REFUSED.
            return ReaderPlaybackState.copy(readerPlaybackState, null, FailureKind.HOST_REFUSED, 255);
        }
        StoppedState idleState = StoppedState.INSTANCE;
        PlaybackState playbackState;
        if (view == null || (playbackState = view.status) == null) {
            playbackState = idleState;
        }
        if (playbackState.equals(idleState)) {
            return readerPlaybackState;
        }
        if (!playbackState.equals(BufferingState.INSTANCE) && !playbackState.equals(AudibleState.INSTANCE)) {
            if (playbackState instanceof PausedState) {
                StopReason stopReason = ((PausedState) playbackState).pausedBy;
                // A pause caused by an interrupt still reports Playing, and any other pause reason
                // reports Paused.
                PlaybackStatus playbackStatus = stopReason != StopReason.Interrupt ? PlaybackStatus.Paused : PlaybackStatus.Playing;
                return ReaderPlaybackState.copy(readerPlaybackState, playbackStatus, null, 503);
            }
            if (playbackState.equals(FinishedState.INSTANCE)) {
                return ReaderPlaybackState.copy(readerPlaybackState, PlaybackStatus.Finished, null, 503);
            }
            if (!(playbackState instanceof FailedState)) {
                throw new NoWhenBranchMatchedException();
            }
            return ReaderPlaybackState.copy(readerPlaybackState, null, ((FailedState) playbackState).kind, 255);
        }
        return ReaderPlaybackState.copy(readerPlaybackState, PlaybackStatus.Playing, null, 503);
    }
}
