package K2;

import java.util.ArrayList;
import java.util.List;

/**
 * The voice list's "show more" click: adds [key] (a group's language) to the list of expanded
 * groups that [state] holds, so that group shows all its voices.
 */
public final class KeyedStateAction implements B2.a_2 {
    public final String key;
    public final J.b0_2 state;

    public KeyedStateAction(String key, J.b0_2 state) {
        this.key = key;
        this.state = state;
    }

    @Override
    public final Object b() {
        ArrayList expanded = new ArrayList((List) state.getValue());
        expanded.add(key);
        state.setValue(expanded);
        return kotlin.Unit.INSTANCE;
    }
}
