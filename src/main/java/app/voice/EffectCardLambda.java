/*
 * Re-runs TtsScreens.voiceSummary with the captured title, chain, built-in flag, factory and
 * modifier, plus the composer passed in, and returns the unit value. Both kind branches make this
 * same call, so kind does not change the result.
 */
package app.voice;

import java.util.ArrayList;

public final class EffectCardLambda implements B2.e_2 {
    public final int kind;

    public final String title;

    public final ArrayList chain;

    public final B2.a_2 factory;

    public final V.p_2 modifier;

    public final int changed;

    public final boolean builtin;

    public EffectCardLambda(String title, ArrayList chain, boolean builtin, B2.a_2 factory, V.p_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.title = title;
        this.chain = chain;
        this.builtin = builtin;
        this.factory = factory;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object i(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                J.p_2 $composer = (J.p_2) object;
                ((Integer) object2).getClass();
                // The lowest bit of changed is set before J.d_2.W: a captured 6 becomes 7, while 7
                // stays 7.
                int flags = J.d_2.W(this.changed | 1);
                ArrayList chain = this.chain;
                V.p_2 modifier = this.modifier;
                TtsScreens.voiceSummary(this.title, chain, this.builtin, this.factory, modifier, $composer, flags);
                return n2.p_2.a;
            }
        }
        // Every kind other than 0 reaches this point and passes exactly the same arguments.
        J.p_2 $composer = (J.p_2) object;
        ((Integer) object2).getClass();
        int flags = J.d_2.W(this.changed | 1);
        ArrayList chain = this.chain;
        B2.a_2 factory = this.factory;
        V.p_2 modifier = this.modifier;
        TtsScreens.voiceSummary(this.title, chain, this.builtin, factory, modifier, $composer, flags);
        return n2.p_2.a;
    }
}
