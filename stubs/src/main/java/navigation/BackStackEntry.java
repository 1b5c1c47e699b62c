// Alias of androidx.navigation.NavBackStackEntry (made-up name navigation.BackStackEntry; the class
// made is y1.l_2): destination is the entry's destination as a navigation.Destination.
package navigation;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavViewModelStoreProvider;

import java.util.UUID;

public class BackStackEntry extends app.nav.BackStackEntry {
    public final Destination destination;

    public BackStackEntry(Context context, Destination destination, Bundle arguments, Lifecycle.State hostLifecycleState,
            NavViewModelStoreProvider viewModelStoreProvider) {
        super(context, destination, arguments, hostLifecycleState, viewModelStoreProvider, UUID.randomUUID().toString());
        this.destination = destination;
    }
}
