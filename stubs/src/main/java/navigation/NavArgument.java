// Stand-in for androidx.navigation.NavArgument.Builder (made-up name navigation.NavArgument): the
// fields a navArgument { } block sets; build() makes the NavArgument.
package navigation;

public class NavArgument {
    public boolean isNullable;
    public Object defaultValue;
    public boolean isDefaultValuePresent;

    public androidx.navigation.NavArgument build() {
        return new androidx.navigation.NavArgument(isNullable, defaultValue, isDefaultValuePresent);
    }
}
