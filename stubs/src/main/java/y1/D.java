// Alias of androidx.navigation.NavHostController (obfuscated name y1.D, the controller made;
// NavHostController is a typealias of it): the field D = the flow of the top entry (what
// currentBackStackEntryAsState collects), l = navigate(route, options, extras) with the
// default-argument mask (bit 1: no options), m = popBackStack.
package y1;

import android.content.Context;

import androidx.navigation.NavOptions;

import kotlinx.coroutines.flow.Flow;

public class D extends navigation.RouteController {
    public final Flow D;

    public D(Context context) {
        super(context);
        this.D = currentEntry;
    }

    public static void l(D controller, String route, NavOptions options, int mask) {
        navigate(controller, route, options, mask);
    }

    public final boolean m() {
        return popBackStack();
    }
}
