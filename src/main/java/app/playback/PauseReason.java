/*
 * Tells whether a pause came from the user or from navigation.
 */
package app.playback;

public enum PauseReason {
    User,
    Navigation;

    PauseReason() {
    }
}
