/*
 * Marker interface shared by the playback states, such as paused, failed and stopped.
 */
package app.playback;

public interface PlaybackState {}
