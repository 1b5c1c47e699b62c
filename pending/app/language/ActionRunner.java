package app.language;

import app.voice.install.EngineDescriptor;

/** The restart of LanguagePickerKt.EngineDetails: composes it again with the same engine and modifier. */
public final class ActionRunner implements B2.e_2 {
    public final int changed;
    public final EngineDescriptor engine;
    public final V.p_2 modifier;

    public ActionRunner(int changed, int kind, EngineDescriptor engine, V.p_2 modifier) {
        this.changed = changed;
        this.engine = engine;
        this.modifier = modifier;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        LanguagePickerKt.EngineDetails(this.engine, this.modifier, (J.p_2) obj, J.d_2.W(this.changed | 1));
        return n2.p_2.a;
    }
}
