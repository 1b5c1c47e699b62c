package app.voice;

/** The supporting text of TtsScreens.dropdownField (kind 0): the string resource resId. */
public final class TextComposablePainter implements B2.e_2 {
    public final int resId;
    public final int kind;

    public TextComposablePainter(int resId, int kind) {
        this.resId = resId;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        J.p_2 c = (J.p_2) composer;
        G.I4.b(StreamUtils.getStringRes(resId, c), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                c, 0, 0, 65534);
        return n2.p_2.a;
    }
}
