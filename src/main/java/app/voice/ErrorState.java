/*
 * EngineState carrying an optional message and a fallbackRes int, compared by value on both
 * fields.
 */
package app.voice;

import app.profile.installer.MessageFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorState extends EngineState {
    public final String message;
    public final int fallbackRes;

    /**
     * The argument order is fallbackRes then message, the reverse of the order in toString's
     * output.
     */
    public ErrorState(int fallbackRes, String message) {
        this.message = message;
        this.fallbackRes = fallbackRes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ErrorState) {
                ErrorState state = (ErrorState) other;
                if (Intrinsics.areEqual(this.message, state.message) && this.fallbackRes == state.fallbackRes) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null message hashes as 0. For example, null with fallbackRes 5 gives 0 * 31 + 5 = 5.
        int hash = this.message == null ? 0 : this.message.hashCode();
        return Integer.hashCode(this.fallbackRes) + hash * 0x1F;
    }

    @Override
    public final String toString() {
        // Renders as Error(message=..., fallbackRes=...), and a null message prints as "null".
        return MessageFormatter.appendIntAndClose(new StringBuilder("Error(message=").append(this.message).append(", fallbackRes="), this.fallbackRes, ")");
    }
}
