/*
 * The four focus transitions that a FocusControl event can carry.
 */
package app.playback;

public enum FocusChange {
    LossTransient,
    LossTransientCanDuck,
    Loss,
    Gain
}
