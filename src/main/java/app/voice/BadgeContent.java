package app.voice;

/**
 * The label of the speak status's button (StatusMessageContent, when the voice's engine is not
 * installed): kind 1 shows the text in the button's row.
 */
public final class BadgeContent implements B2.f_2 {
    public final int kind;
    public final String text;

    public BadgeContent(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        G.I4.b(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (J.p_2) composer, 0, 0, 131070);
        return n2.p_2.a;
    }
}
