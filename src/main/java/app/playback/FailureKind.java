/*
 * The four failure categories that FailedOutcome and ErrorNotice carry.
 */
package app.playback;

public enum FailureKind {
    MODEL_MISSING,
    FAILED,
    FOCUS_DENIED,
    HOST_REFUSED
}
