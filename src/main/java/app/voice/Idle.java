/*
 * A TtsState with no fields, reached through the shared INSTANCE.
 */
package app.voice;

public final class Idle extends TtsState {
    public static final Idle INSTANCE = new Idle();
}
