// Stand-in for androidx.navigation.NavArgumentBuilder (made-up name navigation.NavArgumentBuilder):
// argument = the NavArgument.Builder it fills; build() makes the NavArgument. Every argument here
// is a string (NavType.StringType), so no type is kept.
package navigation;

public class NavArgumentBuilder {
    public final NavArgument argument = new NavArgument();

    public androidx.navigation.NavArgument build() {
        return argument.build();
    }
}
