package g2;

/**
 * The remove button's content of a cloud provider's card (app.voice.IxvitiaCardItem; kind 1, the
 * one made; a button's row content): "Delete" for a provider that is set up (the card expanded),
 * else "Set up".
 */
public final class s_2 implements B2.f_2 {
    public final int kind;
    public final boolean expanded;

    public s_2(int kind, boolean expanded) {
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public final Object h(Object scope, Object composerObj, Object changed) {
        J.p_2 composer = (J.p_2) composerObj;
        if ((((Number) changed).intValue() & 17) == 16 && composer.y()) {
            composer.L();
            return n2.p_2.a;
        }
        String text = app.voice.StreamUtils.stringResource(
                this.expanded ? app.ixvitia.tts.R.string.engine_delete : app.ixvitia.tts.R.string.engine_set_up, composer);
        G.I4.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return n2.p_2.a;
    }
}
