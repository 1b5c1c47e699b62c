package compose;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Alias of androidx.compose.runtime.ComposerKt (made-up name compose.ComposerKt): hands on to the runtime. */
public final class ComposerKt {
    private ComposerKt() {
    }

    /** updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
