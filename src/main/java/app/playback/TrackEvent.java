package app.playback;

/**
 * An event of an audio track (ChunkPlayer) about a chunk or session, wrapped in Out.
 */
public interface TrackEvent {
}
