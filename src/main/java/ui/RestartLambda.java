package ui;

import app.theme.AppThemeKt;
import app.theme.ThemeMode;

/**
 * The restart block AppTheme leaves on its recompose scope (kind 3): composes AppTheme again with
 * the same arguments and its changed bits.
 */
public final class RestartLambda implements B2.e_2 {
    public final boolean isDark;
    public final ThemeMode themeMode;
    public final R.a_2 content;
    public final int changed;
    public final int kind;

    public RestartLambda(boolean isDark, ThemeMode themeMode, R.a_2 content, int changed, int kind) {
        this.isDark = isDark;
        this.themeMode = themeMode;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        AppThemeKt.AppTheme(isDark, themeMode, content, (J.p_2) composer, J.d_2.W(changed | 1));
        return n2.p_2.a;
    }
}
