// Alias of androidx.navigation.Navigator (obfuscated name y1.S_2).
package y1;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;

public abstract class S_2<T extends NavDestination> extends Navigator<T> {
    protected S_2(String name) {
        super(name);
    }
}
