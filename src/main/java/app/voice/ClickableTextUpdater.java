package app.voice;

/**
 * The restart block TtsScreens.clickableText leaves on its recompose scope (kind 0): composes it
 * again with the same arguments and its changed bits.
 */
public final class ClickableTextUpdater implements B2.e_2 {
    public final String text;
    public final B2.a_2 onClick;
    public final int changed;
    public final int kind;

    public ClickableTextUpdater(String text, B2.a_2 onClick, int changed, int kind) {
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        TtsScreens.clickableText(text, onClick, (J.p_2) composer, J.d_2.W(changed | 1));
        return n2.p_2.a;
    }
}
