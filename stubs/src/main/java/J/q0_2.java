package J;

import androidx.compose.runtime.CompositionLocal;

/** Alias of androidx.compose.runtime.ProvidedValue (obfuscated name J.q0_2): what provides() makes. */
public class q0_2<T> extends app.runtime.ProvidedValue<T> {
    public q0_2(CompositionLocal<T> local, T value, boolean canOverride) {
        super(local, value, canOverride);
    }
}
