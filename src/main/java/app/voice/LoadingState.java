/*
 * EngineState holding a non-null engine display name; equality, hash and text are all based on
 * that name alone.
 */
package app.voice;

import app.profile.installer.MessageFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingState extends EngineState {
    public final String str;

    public LoadingState(String engineDisplayName) {
        // A null name throws here, so hashCode can call str.hashCode without a null check.
        Intrinsics.checkNotNullParameter(engineDisplayName, "engineDisplayName");
        this.str = engineDisplayName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadingState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.str, ((LoadingState) o).str)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.str.hashCode();
    }

    @Override
    public final String toString() {
        // For example, "x" renders as Loading(engineDisplayName=x).
        return MessageFormatter.appendTextAndClose(new StringBuilder("Loading(engineDisplayName="), this.str, ")");
    }
}
