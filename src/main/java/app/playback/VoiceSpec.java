package app.playback;

/**
 * The voice a one-shot asks for: explicit, routed or shared.
 */
public interface VoiceSpec {
}
