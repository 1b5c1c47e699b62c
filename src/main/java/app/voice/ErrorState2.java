/*
 * Error view state carrying a string-resource id for the message and an optional detail text.
 * Equality, hash and the Error(messageRes=..., detail=...) rendering all depend on both fields.
 */
package app.voice;

import app.profile.installer.MessageFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorState2 implements ViewState {

    public final int messageRes;
    /**
     * May be null; equals and hashCode both handle a null detail.
     */
    public final String detail;

    public ErrorState2(int messageRes, String detail) {
        this.messageRes = messageRes;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ErrorState2) {
            ErrorState2 otherError = (ErrorState2) other;
            return this.messageRes == otherError.messageRes && Intrinsics.areEqual(this.detail, otherError.detail);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.messageRes);
        String str = this.detail;
        // Computed as hash(messageRes) * 31 + hash(detail), using 0 for a null detail; e.g.
        // messageRes 7 with no detail gives 217.
        return hash * 31 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Error(messageRes=");
        stringBuilder.append(this.messageRes);
        stringBuilder.append(", detail=");
        return MessageFormatter.appendClosing(stringBuilder, this.detail, ")");
    }
}
