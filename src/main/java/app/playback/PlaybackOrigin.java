/*
 * The two origins a one-shot request or view can carry.
 */
package app.playback;

public enum PlaybackOrigin {
    InApp,
    External
}
