/*
 * Captures a scope, an item list, an expanded flag, a key set and three callbacks. Each time i()
 * is called, it passes them in the same order to VoiceUiUtils.VoiceListContent.
 */
package app.onboarding;

import app.tts.VoiceUiUtils;

import java.util.List;
import java.util.Set;

public final class ScopedCallAction implements B2.e_2 {
    public final s.Y_2 scope;
    public final List items;
    public final boolean expanded;
    public final Set keys;
    public final B2.c_2 onSelect;
    public final B2.a_2 onConfirm;
    public final B2.a_2 onDismiss;

    public ScopedCallAction(s.Y_2 scope, List items, boolean expanded, Set keys, B2.c_2 onSelect, B2.a_2 onConfirm, B2.a_2 onDismiss, int defaultFlags) {
        this.scope = scope;
        this.items = items;
        this.expanded = expanded;
        this.keys = keys;
        this.onSelect = onSelect;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object i(Object composerObj, Object flagsObj) {
        J.p_2 composer = (J.p_2) composerObj;
        // The changed value handed on is J.d_2.W(1) on every call, whatever flags are passed in.
        int changed = J.d_2.W(1);
        B2.a_2 confirm = this.onConfirm;
        B2.a_2 dismiss = this.onDismiss;
        VoiceUiUtils.VoiceListContent(this.scope, this.items, this.expanded, this.keys, this.onSelect, confirm, dismiss, composer, changed);
        return n2.p_2.a;
    }
}
