/*
 * Holds one shared instance of this SentinelBase subclass in INSTANCE.
 */
package app.voice;

public final class EmptyVoice extends SentinelBase {
    public static final EmptyVoice INSTANCE = new EmptyVoice();
}
