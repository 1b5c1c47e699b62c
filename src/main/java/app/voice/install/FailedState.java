/*
 * Immutable terminal state for a failed pack operation, carrying a required message, an optional
 * failure category and the number of bytes already downloaded. The second constructor fills in
 * defaults and delegates to the first, so both paths pass through the null check on reason.
 */
package app.voice.install;

import kotlin.jvm.internal.Intrinsics;

public final class FailedState extends PackState {
    /**
     * Human-readable reason.
     */
    public final String reason;

    /**
     * Failure category, or `null` for a generic failure.
     */
    public final PackFailureReason failure;

    /**
     * Bytes already downloaded when the failure happened.
     */
    public final long partialDownloadBytes;

    public FailedState(String reason, PackFailureReason failure, long partialDownloadBytes) {
        super();
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
        this.failure = failure;
        this.partialDownloadBytes = partialDownloadBytes;
    }

    // Bit 2 of defaultBits means the failure argument was left out.
    public FailedState(String reason, PackFailureReason failure, int defaultBits) {
        // partialDownloadBytes is always 0 on this path whatever the bits say; for example
        // defaultBits 2 drops the given failure to null, while defaultBits 0 keeps it.
        this(reason, ((defaultBits & 2) != 0) ? (PackFailureReason) null : failure, 0L);
    }

    @Override
    public final int hashCode() {
        int hash = this.reason.hashCode();
        hash = hash * 31;
        int prev = hash + (this.failure == null ? 0 : this.failure.hashCode());
        int prev2 = prev * 31;
        // Fields are combined in declaration order with multiplier 31, and a null failure
        // contributes 0, so generic failures still hash.
        return prev2 + Long.hashCode(this.partialDownloadBytes);
    }

    @Override
    public final String toString() {
        return "Failed(reason="
                + this.reason
                + ", failure="
                + this.failure
                + ", partialDownloadBytes="
                + this.partialDownloadBytes
                + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedState)) {
            return false;
        }
        FailedState state = (FailedState) other;
        if (!Intrinsics.areEqual(this.reason, state.reason)) return false;
        // failure is an enum, so an identity comparison is enough and also handles null on either
        // side.
        if (this.failure != state.failure) return false;
        if (this.partialDownloadBytes != state.partialDownloadBytes) return false;
        return true;
    }
}
