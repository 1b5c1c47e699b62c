package synth;

/**
 * What became of a speak request handed to the synth service: DispatchResult (started, with the
 * text's length and whether it was cut), FailureResult (the service refused to start) or
 * NothingToSpeak (blank text).
 */
public interface SynthOutcome {
}
