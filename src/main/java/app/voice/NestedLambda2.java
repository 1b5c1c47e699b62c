package app.voice;

import app.voice.data.VoiceAlias;

/** The title of the alias screen's delete dialog (kind 0): "Delete <name>?". */
public final class NestedLambda2 implements B2.e_2 {
    public final VoiceAlias alias;
    public final int kind;

    public NestedLambda2(VoiceAlias alias, int kind) {
        this.alias = alias;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        J.p_2 c = (J.p_2) composer;
        String title = StreamUtils.getFormattedRes(2131623944, new Object[]{alias.name}, c);
        G.I4.b(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 65534);
        return n2.p_2.a;
    }
}
