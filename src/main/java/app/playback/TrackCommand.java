/*
 * Common type for commands that each report the AudioTrack2 they act on.
 */
package app.playback;

public interface TrackCommand {

    AudioTrack2 getTrack();
}
