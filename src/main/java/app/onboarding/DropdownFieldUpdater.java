package app.onboarding;

import app.voice.TtsScreens;

import java.util.List;

/**
 * The restart block TtsScreens.dropdownField leaves on its recompose scope (kind 2): composes it
 * again with the same arguments and its changed bits.
 */
public final class DropdownFieldUpdater implements B2.e_2 {
    public final String value;
    public final B2.c_2 onValueChange;
    public final boolean enabled;
    public final List items;
    public final Integer supportingTextRes;
    public final int changed;
    public final int kind;

    public DropdownFieldUpdater(String value, B2.c_2 onValueChange, boolean enabled, List items,
            Integer supportingTextRes, int changed, int kind) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.items = items;
        this.supportingTextRes = supportingTextRes;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        TtsScreens.dropdownField(value, onValueChange, enabled, items, supportingTextRes, (J.p_2) composer,
                J.d_2.W(changed | 1));
        return n2.p_2.a;
    }
}
