package app.playback;

/**
 * A command for the narrator loop (PlaybackQueue.handleEvents), sent on its requestChannel.
 */
public interface ControlEvent {
}
