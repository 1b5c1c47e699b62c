// Alias of androidx.navigation.NavDestination (made-up name navigation.Destination; the
// destinations made are y1.x_2): route is the NavDestination field.
package navigation;

import androidx.navigation.NavDestination;

public class Destination extends NavDestination {
    public Destination(String navigatorName, String route) {
        super(navigatorName, route);
    }
}
