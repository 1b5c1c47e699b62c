package app.reader2;

import app.voice.TtsScreens;
import app.voice.data.Effect;

import java.util.List;

/**
 * The list of TtsScreens.languagePicker's dialog: the default entry (id null) under defaultLabel,
 * then one clickable row per option. A click reports the id through onSelect and closes the
 * dialog.
 */
public final class LanguageListContent implements B2.e_2 {
    public final String defaultLabel;
    public final B2.c_2 onSelect;
    public final List options;
    public final J.b0_2 showDialog;

    public LanguageListContent(String defaultLabel, B2.c_2 onSelect, List options, J.b0_2 showDialog) {
        this.defaultLabel = defaultLabel;
        this.onSelect = onSelect;
        this.options = options;
        this.showDialog = showDialog;
    }

    private B2.a_2 select(String id) {
        return () -> {
            onSelect.invoke(id);
            showDialog.setValue(Boolean.FALSE);
            return n2.p_2.a;
        };
    }

    @Override
    public final Object i(Object composer, Object changed) {
        J.p_2 c = (J.p_2) composer;
        TtsScreens.clickableText(defaultLabel, select(null), c, 0);
        for (Object item : options) {
            Effect option = (Effect) item;
            c.startReplaceGroup(option.id.hashCode());
            TtsScreens.clickableText(option.name, select(option.id), c, 0);
            c.endReplaceGroup();
        }
        return n2.p_2.a;
    }
}
