package runtime;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Alias of androidx.compose.runtime.RecomposeScopeImplKt (made-up name runtime.ChangedFlags): hands on to the runtime. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    /** updateChangedFlags. */
    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
