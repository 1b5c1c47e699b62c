/*
 * Names two action kinds, TTS and BATTERY, with no other data or behaviour.
 */
package app.navigation;

public enum ActionKind {
    TTS,
    BATTERY;
}
