/*
 * Holds a kind code and three captured values, and when invoked with a composer and an Integer it
 * dispatches on that kind. Kind 0 calls personaCard with the persona, the flag and the click
 * callback. Every kind other than 0, 1 and 2 wraps the captured content in AppTheme with the flag
 * and theme mode. Both constructors fill the same four fields in a different parameter order, and
 * neither stores its changed argument.
 */
package app.language;


public final class ContentLambda implements B2.e_2 {
    public final int kind;
    public final Object value;
    public final boolean flag;
    public final Object extra;

    public ContentLambda(Object value, boolean flag, B2.a_2 onClick, int changed, int kind) {
        this.kind = kind;
        this.value = value;
        this.flag = flag;
        this.extra = onClick;
    }

    public ContentLambda(boolean flag, Object value, Object extra, int changed, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int kind = this.kind;
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0: {
                int changed = J.d_2.W(1);
                a.VoiceUiKt.personaCard((Persona) this.value, this.flag, (B2.a_2) this.extra, composer, changed);
                return n2.p_2.a;
            }
            case 1: {
                int changed2 = J.d_2.W(1);
                boolean flag = this.flag;
                B2.a_2 onClick = (B2.a_2) this.extra;
                // Would restart a composable (value, flag, onClick) that is nowhere in the project;
                // nothing builds this kind.
                return n2.p_2.a;
            }
            case 2: {
                int changed3 = J.d_2.W(385);
                B2.c_2 callback = (B2.c_2) this.value;
                V.p_2 modifier = (V.p_2) this.extra;
                // Would restart a composable (flag, callback, modifier) that is nowhere in the
                // project; nothing builds this kind.
                return n2.p_2.a;
            }
            default: {
                int changed4 = J.d_2.W(385);
                R.a_2 content = (R.a_2) this.extra;
                app.theme.AppThemeKt.AppTheme(this.flag, (app.theme.ThemeMode) this.value, content, composer, changed4);
                return n2.p_2.a;
            }
        }
    }
}
