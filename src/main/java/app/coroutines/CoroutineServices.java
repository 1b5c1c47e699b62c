/*
 * Builds, once at class load, the list of main-dispatcher factories, which here holds a single
 * AndroidDispatcherFactory.
 */
package app.coroutines;

import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.internal.MainDispatcherFactory;
import kotlinx.coroutines.android.AndroidDispatcherFactory;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class CoroutineServices {
    public static final List factories;

    static {
        Iterator it;
        try {
            it = Arrays.asList(new MainDispatcherFactory[]{new AndroidDispatcherFactory()}).iterator();
        } catch (Throwable th) {
            // Any failure while building the factory is rethrown as ServiceConfigurationError, an
            // Error, so class initialisation fails with it.
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        factories = SequencesKt.toList(SequencesKt.asSequence(it));
    }
}
