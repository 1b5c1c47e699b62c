package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** Alias of androidx.compose.runtime.ComposerKt/Updater (made-up name runtime.RuntimeHelpers): hands on to the runtime. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Updater.set: runs the node setter on the node being composed. */
    public static void setNodeProperty(Function2 setter, Composer composer, Object value) {
        J.d_2.S(setter, composer, value);
    }
}
