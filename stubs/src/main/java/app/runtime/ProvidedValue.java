package app.runtime;

import androidx.compose.runtime.CompositionLocal;

/** Alias of androidx.compose.runtime.ProvidedValue (made-up name app.runtime.ProvidedValue): J.q0_2, the class made, extends it. */
public class ProvidedValue<T> extends androidx.compose.runtime.ProvidedValue<T> {
    public ProvidedValue(CompositionLocal<T> local, T value, boolean canOverride) {
        super(local, value, canOverride);
    }
}
