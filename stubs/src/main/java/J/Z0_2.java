package J;

import kotlin.jvm.functions.Function0;

/**
 * Alias of androidx.compose.runtime.ProvidableCompositionLocal (obfuscated name J.Z0_2): the local
 * class the runtime makes, at the bottom of the chain of local aliases; a = provides.
 */
public class Z0_2<T> extends app.runtime.StaticLocal<T> {
    public Z0_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    public final q0_2<T> a(T value) {
        return provides(value);
    }
}
