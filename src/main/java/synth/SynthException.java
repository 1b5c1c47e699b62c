package synth;

/**
 * Unchecked, so synthesis failures propagate without appearing in any throws clause.
 */
public final class SynthException extends RuntimeException {
    public SynthException(String message) {
        super(message);
    }
}
