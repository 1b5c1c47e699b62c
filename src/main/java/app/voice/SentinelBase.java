package app.voice;

/**
 * State of the voice list of the speak screen (VoiceListViewModel.voicesState): EmptyVoice, or one
 * of the EngineState cases.
 */
public abstract class SentinelBase {
}
