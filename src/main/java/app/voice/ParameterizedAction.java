/*
 * Composable callback that draws a title and subtitle either as AppAliasUiKt.SettingRow (kind 0)
 * or as AppUi.LabelledText (any other kind).
 */
package app.voice;

public final class ParameterizedAction implements B2.e_2 {
    public final int kind;
    public final String subtitle;
    public final String title;

    // the changed flags are not kept; both calls below pass 1
    public ParameterizedAction(int changed, int kind, String title, String subtitle) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.kind;
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).getClass();
        // Unlike the sibling callbacks, the two branches here call different composables, so kind
        // changes what is drawn.
        switch (i) {
            case 0:
                // The flag argument is always derived from the constant 1, since no changed value
                // is stored.
                int updateChangedFlags = J.d_2.W(1);
                String str = this.title;
                String str2 = this.subtitle;
                AppAliasUiKt.SettingRow(str, str2, composer, updateChangedFlags);
                return n2.p_2.a;
            default:
                int updateChangedFlags2 = J.d_2.W(1);
                String str3 = this.title;
                String str4 = this.subtitle;
                AppUi.LabelledText(str3, str4, composer, updateChangedFlags2);
                return n2.p_2.a;
        }
    }
}
