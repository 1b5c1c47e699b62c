// Alias of androidx.navigation.NavGraphBuilder (made-up name navigation.GraphBuilder; the builder
// NavHost makes is one).
package navigation;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavigatorProvider;

public class GraphBuilder extends NavGraphBuilder {
    public GraphBuilder(NavigatorProvider provider, String startDestination, String route) {
        super(provider, startDestination, route);
    }
}
