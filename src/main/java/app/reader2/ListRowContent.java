/*
 * Forwards its stored list, selected key, two size values, enabled flag and three callbacks to
 * VoiceUiUtils.AliasPickerDialog each time i is called.
 */
package app.reader2;

import app.tts.VoiceUiUtils;

import java.util.List;

public final class ListRowContent implements B2.e_2 {
    public final List items;
    public final B2.c_2 onSelect;
    public final B2.c_2 onAliasChange;
    public final B2.a_2 onDismiss;
    public final String selectedKey;
    public final float width;
    public final float height;
    public final boolean enabled;

    public ListRowContent(List items, String selectedKey, float width, float height, boolean enabled, B2.c_2 onSelect, B2.c_2 onAliasChange, B2.a_2 onDismiss, int flags) {
        this.items = items;
        this.selectedKey = selectedKey;
        this.width = width;
        this.height = height;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onAliasChange = onAliasChange;
        this.onDismiss = onDismiss;
    }

    @Override // B2.e_2
    public final Object i(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        ((Number) obj2).intValue();
        // obj2 must be a Number or the cast throws, but the changed value passed on is always
        // J.d_2.W(1), whatever obj2 holds.
        int changed = J.d_2.W(1);
        VoiceUiUtils.AliasPickerDialog(this.items, this.selectedKey, this.width, this.height, this.enabled, this.onSelect, this.onAliasChange, this.onDismiss, composer, changed);
        return n2.p_2.a;
    }
}
