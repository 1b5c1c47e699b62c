package app.voice;

/**
 * The dismiss buttons of the alias screen's dialogs: a "Cancel" text button that closes the
 * dialog by clearing its state (kind 0: the alias to delete becomes null; kind 1: the language
 * dialog's flag becomes false).
 */
public final class NestedLambda implements B2.e_2 {
    public final J.b0_2 state;
    public final int kind;

    public NestedLambda(J.b0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        J.p_2 c = (J.p_2) composer;
        B2.a_2 onClick = () -> {
            state.setValue(kind == 0 ? null : Boolean.FALSE);
            return n2.p_2.a;
        };
        String label = StreamUtils.getStringRes(app.ixvitia.tts.R.string.alias_cancel, c);
        G.b2_2.j(onClick, null, false, null, null, null, (B2.f_2) (scope, inner, flags) -> {
            G.I4.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (J.p_2) inner, 0, 0,
                    65534);
            return n2.p_2.a;
        }, c, 805306368, 510);
        return n2.p_2.a;
    }
}
