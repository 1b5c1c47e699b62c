// Alias of androidx.navigation.NavArgument as the copied missingElementsInMap
// (LatencyComposables.filterVisibleKeys) reads it (made-up name app.nav.KeyState):
// hidden = isNullable, locked = isDefaultValuePresent. Nothing in the app makes one.
package app.nav;

public class KeyState {
    public final Boolean hidden;
    public final boolean locked;

    public KeyState(boolean hidden, boolean locked) {
        this.hidden = hidden;
        this.locked = locked;
    }
}
