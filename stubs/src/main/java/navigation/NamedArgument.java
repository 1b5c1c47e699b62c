// Alias of androidx.navigation.NamedNavArgument (made-up name navigation.NamedArgument; the one
// navArgument makes).
package navigation;

import androidx.navigation.NamedNavArgument;

public class NamedArgument extends NamedNavArgument {
    public NamedArgument(String name, androidx.navigation.NavArgument argument) {
        super(name, argument);
    }
}
