/*
 * Failure reasons carried by Completion: the model is missing, or synthesis failed.
 */
package synth;

public enum EngineError {
    MODEL_MISSING,
    FAILED
}
