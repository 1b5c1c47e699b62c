/*
 * The five expression states that drawMouth switches over, one case each.
 */
package app.language;

public enum VoiceState {
    IDLE,
    LISTENING,
    THINKING,
    SPEAKING,
    ERROR
}
