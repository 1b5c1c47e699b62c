package runtime;

import kotlin.jvm.functions.Function0;

/**
 * Alias of androidx.compose.runtime.ProvidableCompositionLocal (made-up name runtime.LocalProvider), a link
 * of the chain of local aliases down to J.Z0_2, the class made.
 */
public abstract class LocalProvider<T> extends composition.LocalKey<T> {
    protected LocalProvider(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
