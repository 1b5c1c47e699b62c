package app.voice.install;

/**
 * Classified reason carried by a {@link PackIoException}.
 */
public enum PackFailureReason {
    /**
     * Constants are compared by identity, as FailedState.equals does.
     */
    NOT_AVAILABLE,
    NO_SPACE;
}
