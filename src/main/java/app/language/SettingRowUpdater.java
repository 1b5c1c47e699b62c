package app.language;

import app.voice.TtsScreens;

/**
 * The restart block TtsScreens.settingRow leaves on its recompose scope: composes it again with
 * the same arguments, its changed bits and its defaults.
 */
public final class SettingRowUpdater implements B2.e_2 {
    public final String title;
    public final String value;
    public final B2.a_2 onClick;
    public final String detail;
    public final boolean placeholder;
    public final boolean isError;
    public final String errorText;
    public final int changed;
    public final int defaults;

    public SettingRowUpdater(String title, String value, B2.a_2 onClick, String detail, boolean placeholder,
            boolean isError, String errorText, int changed, int defaults) {
        this.title = title;
        this.value = value;
        this.onClick = onClick;
        this.detail = detail;
        this.placeholder = placeholder;
        this.isError = isError;
        this.errorText = errorText;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        TtsScreens.settingRow(title, value, onClick, detail, placeholder, isError, errorText, (J.p_2) composer,
                J.d_2.W(changed | 1), defaults);
        return n2.p_2.a;
    }
}
