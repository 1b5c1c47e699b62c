package app.voice;

/**
 * The content of TtsScreens.loadingIndicator's surface: a circular progress indicator inset by a
 * fifth of the size, in the accent's contrast colour (white on the outlined theme's accent).
 */
public final class SpinnerLambda implements B2.e_2 {
    public final float size;
    public final boolean outlined;

    public SpinnerLambda(float size, boolean outlined) {
        this.size = size;
        this.outlined = outlined;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        J.p_2 c = (J.p_2) composer;
        long color = outlined ? c0.w_2.c : G.P1_2.a(c).b;
        n3.g_2.j(androidx.compose.foundation.layout.b_2.i(V.m_2.a, size / 5), color, 2, false, c, 0, 8);
        return n2.p_2.a;
    }
}
