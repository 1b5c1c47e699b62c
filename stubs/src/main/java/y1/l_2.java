// Alias of androidx.navigation.NavBackStackEntry (obfuscated name y1.l_2, the entry made): e = the
// destination, g() = the arguments, k = its lifecycle (k.f = removeObserver).
package y1;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.navigation.NavViewModelStoreProvider;

public class l_2 extends navigation.BackStackEntry {
    public final x_2 e;
    public final LifecycleHandle k;

    public l_2(Context context, x_2 destination, Bundle arguments, Lifecycle.State hostLifecycleState,
            NavViewModelStoreProvider viewModelStoreProvider) {
        super(context, destination, arguments, hostLifecycleState, viewModelStoreProvider);
        this.e = destination;
        this.k = new LifecycleHandle(getLifecycle());
    }

    public final Bundle g() {
        return getArguments();
    }

    /** The entry's lifecycle as the obfuscated callers reach it: f = removeObserver. */
    public static final class LifecycleHandle {
        private final Lifecycle lifecycle;

        LifecycleHandle(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        public void f(Object observer) {
            lifecycle.removeObserver((LifecycleObserver) observer);
        }
    }
}
