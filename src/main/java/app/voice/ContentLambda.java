/*
 * Holds a content value and a padding; when invoked with a composer and a changed-flags integer,
 * it either calls composer.L() or passes the content, a padded modifier and a fixed scale to
 * l0_2.e, and returns n2.p_2.a either way.
 */
package app.voice;

import app.voice.l0_2;

public final class ContentLambda implements B2.e_2 {
    public final h0.a_2 content;
    public final float padding;

    public ContentLambda(h0.a_2 content, float padding) {
        this.content = content;
        this.padding = padding;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        // The composer.L() branch needs the low two bits of changedArg to equal 2 and composer.y()
        // to be true; a null content otherwise skips the l0_2.e call.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.L();
        } else if (content != null) {
            s0.K_2 scale = s0.i_2.a;
            V.p_2 modifier = androidx.compose.foundation.layout.c_2.i(V.m_2.a, padding);
            l0_2.e(content, modifier, null, scale, 0.0F, composer, 24624, 104);
        }
        return n2.p_2.a;
    }
}
