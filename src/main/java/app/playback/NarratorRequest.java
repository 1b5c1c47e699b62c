package app.playback;

/**
 * What a session narrates: an article (ArticleRequest2) or a one-shot (OneShotResult).
 */
public interface NarratorRequest {
}
