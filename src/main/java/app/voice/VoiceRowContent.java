/*
 * Deferred call that draws one RoutingRow for an InstalledApp, using the selected flag, label,
 * enabled flag and click thunk captured at construction.
 */
package app.voice;

public final class VoiceRowContent implements B2.e_2 {
    public final InstalledApp item;
    public final boolean selected;
    public final String label;
    public final boolean enabled;
    public final B2.a_2 onClick;

    public VoiceRowContent(InstalledApp installedApp, boolean z, String str, boolean z2, B2.a_2 thunk, int i) {
        this.item = installedApp;
        this.selected = z;
        this.label = str;
        this.enabled = z2;
        this.onClick = thunk;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).getClass();
        // obj2 must be a non-null Integer or the line above throws. RoutingRow receives
        // J.d_2.W(1), not obj2's value.
        int iW = J.d_2.W(1);
        InstalledApp installedApp = this.item;
        boolean z = this.selected;
        String str = this.label;
        boolean z2 = this.enabled;
        B2.a_2 thunk = this.onClick;
        AppAliasUiKt.RoutingRow(installedApp, z, str, z2, thunk, composer, iW);
        return n2.p_2.a;
    }
}
