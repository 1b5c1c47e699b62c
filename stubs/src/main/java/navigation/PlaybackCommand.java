// Alias of androidx.navigation.NavOptionsBuilder (made-up name navigation.PlaybackCommand; the
// builder navOptions makes is one). Java writes the builder's fields; popUpTo(route) { } inlined
// writes route (= popUpToRoute), popUpToInclusive (= inclusive) and singleTop (= the pop's
// saveState), which build() folds in.
package navigation;

import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilder;

public class PlaybackCommand extends NavOptionsBuilder {
    public String route;
    public boolean popUpToInclusive;
    public boolean singleTop;

    @Override
    public NavOptions build() {
        if (route != null) {
            popUpToRoute = route;
        }
        inclusive |= popUpToInclusive;
        saveState |= singleTop;
        return super.build();
    }
}
