// Stand-in for the restart lambda of androidx.activity.compose.BackHandler (obfuscated name d.c_2):
// composes BackHandler(enabled, onBack) again. The runtime never calls restart lambdas (the whole
// composition recomposes), so it is only kept.
package d;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class c_2 implements Function2 {
    private final boolean enabled;
    private final Function0 onBack;

    public c_2(boolean enabled, Function0 onBack, int changed, int defaults) {
        this.enabled = enabled;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        BackHandlerKt.BackHandler(enabled, onBack);
        return kotlin.Unit.INSTANCE;
    }
}
