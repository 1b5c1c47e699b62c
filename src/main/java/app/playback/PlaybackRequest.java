package app.playback;

/**
 * What a session's voice is resolved from (NarratorResolver): an article voice choice or a one-shot request.
 */
public interface PlaybackRequest {
}
