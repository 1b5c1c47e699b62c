package app.runtime;

import kotlin.jvm.functions.Function0;

/**
 * Alias of androidx.compose.runtime.ProvidableCompositionLocal (made-up name app.runtime.StaticLocal), a link
 * of the chain of local aliases down to J.Z0_2, the class made.
 */
public abstract class StaticLocal<T> extends runtime.LocalProvider<T> {
    protected StaticLocal(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
