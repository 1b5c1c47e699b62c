package app.language;

/**
 * The content of TtsScreens.spinner's small surface (kind 3): a 14-unit circular progress
 * indicator with a 3-unit inset, in the accent's contrast colour (white on the outlined theme).
 */
public final class SpinnerContent implements B2.e_2 {
    public final int kind;
    public final boolean outlined;

    public SpinnerContent(int kind, boolean outlined) {
        this.kind = kind;
        this.outlined = outlined;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        J.p_2 c = (J.p_2) composer;
        long color = outlined ? c0.w_2.c : G.P1_2.a(c).b;
        n3.g_2.j(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.b_2.i(V.m_2.a, 3), 14),
                color, 2, false, c, 0, 8);
        return n2.p_2.a;
    }
}
