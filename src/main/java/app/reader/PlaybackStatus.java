/*
 * Coarse playback phases that ReaderPlaybackState reports for the reader.
 */
package app.reader;

public enum PlaybackStatus {
    Idle,
    Playing,
    Paused,
    Finished
}
