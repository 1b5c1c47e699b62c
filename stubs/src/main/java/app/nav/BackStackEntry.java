// Alias of androidx.navigation.NavBackStackEntry (made-up name app.nav.BackStackEntry; the class
// made is y1.l_2).
package app.nav;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavDestination;
import androidx.navigation.NavViewModelStoreProvider;

public class BackStackEntry extends androidx.navigation.NavBackStackEntry {
    public BackStackEntry(Context context, NavDestination destination, Bundle arguments, Lifecycle.State hostLifecycleState,
            NavViewModelStoreProvider viewModelStoreProvider, String id) {
        super(context, destination, arguments, hostLifecycleState, viewModelStoreProvider, id, null);
    }
}
