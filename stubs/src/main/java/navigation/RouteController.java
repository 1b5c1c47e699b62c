// Alias of androidx.navigation.NavController (made-up name navigation.RouteController; the class
// made is y1.D): currentEntry = the flow of the top entry (null when empty); the static navigate
// is navigate(route, options, extras) with the default-argument mask (bit 1: no options).
package navigation;

import android.content.Context;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import kotlinx.coroutines.flow.StateFlow;

public class RouteController extends NavController {
    public final StateFlow currentEntry;

    public RouteController(Context context) {
        super(context);
        this.currentEntry = getCurrentEntryState();
    }

    public static void navigate(RouteController controller, String route, NavOptions options, int mask) {
        controller.navigate(route, (mask & 2) != 0 ? null : options, null);
    }
}
