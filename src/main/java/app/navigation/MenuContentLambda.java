package app.navigation;

import androidx.compose.runtime.Composer;
import app.voice.data.VoiceAlias;

import java.util.List;

/**
 * The fallback dropdown's menu (kind 4, the only kind built): "None" and then every alias the
 * edited alias may fall back on, by name. Choosing one hands its id (null for none) to onSelect
 * and closes the menu.
 */
public final class MenuContentLambda implements B2.f_2 {
    public final List options;
    public final B2.c_2 onSelect;
    public final J.b0_2 expanded;
    public final int kind;

    public MenuContentLambda(List options, B2.c_2 onSelect, J.b0_2 expanded, int kind) {
        this.options = options;
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        item(composer, app.voice.StreamUtils.stringResource(app.ixvitia.tts.R.string.alias_choice_none, composer), null);
        for (Object option : options) {
            VoiceAlias alias = (VoiceAlias) option;
            item(composer, alias.name, alias.id);
        }
        return kotlin.Unit.INSTANCE;
    }

    private void item(Composer composer, String label, String id) {
        B2.e_2 text = (textComposer, textChanged) -> {
            G.I4.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) textComposer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
        B2.a_2 onClick = () -> {
            onSelect.invoke(id);
            expanded.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        G.p_2.b(text, onClick, null, true, null, null, composer, 0);
    }
}
