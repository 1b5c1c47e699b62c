// Alias of androidx.navigation.NavDestination (obfuscated name y1.x_2; every destination made is
// one): j = route.
package y1;

public class x_2 extends navigation.Destination {
    public final String j;

    public x_2(String navigatorName, String route) {
        super(navigatorName, route);
        this.j = route;
    }
}
