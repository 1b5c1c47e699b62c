package composition;

import kotlin.jvm.functions.Function0;

/**
 * Alias of androidx.compose.runtime.ProvidableCompositionLocal (made-up name composition.LocalKey), a link
 * of the chain of local aliases down to J.Z0_2, the class made.
 */
public abstract class LocalKey<T> extends runtime.CompositionLocal<T> {
    protected LocalKey(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
