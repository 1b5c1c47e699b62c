/*
 * The three phases a narration can be in: preparing, speaking or paused.
 */
package synth;

public enum PlaybackPhase {
    Preparing,
    Speaking,
    Paused
}
