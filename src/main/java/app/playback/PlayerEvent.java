package app.playback;

/**
 * An event of one render stream (a chunk, its end or its failure), wrapped in a PlaybackEventEnvelope.
 */
public interface PlayerEvent {
}
