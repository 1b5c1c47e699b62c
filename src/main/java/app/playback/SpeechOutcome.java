package app.playback;

/**
 * How a one-shot ended; it completes the one-shot's OneShotResult.outcome.
 */
public interface SpeechOutcome {
}
