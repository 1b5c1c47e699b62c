// Alias of androidx.navigation.compose.ComposeNavigator (obfuscated name z1.i_2): b() = its
// navigator state, whose b(entry) is markTransitionComplete (transitions complete at once here,
// so there is nothing to mark).
package z1;

import androidx.navigation.compose.ComposeNavigator;

public class i_2 extends ComposeNavigator {
    public final State b() {
        return new State();
    }

    public static final class State {
        public void b(Object entry) {
        }
    }
}
