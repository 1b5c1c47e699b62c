package app.common;

import app.voice.TtsScreens;

/**
 * The restart block of the alias screen's composables that take no arguments (kind 11 infoBlock,
 * 12 spinner): composes the same one again with its changed bits.
 */
public final class ScopeRestarter implements B2.e_2 {
    public final int changed;
    public final int kind;

    public ScopeRestarter(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        if (kind == 11) {
            TtsScreens.infoBlock(J.d_2.W(changed | 1), (J.p_2) composer);
        } else {
            TtsScreens.spinner(J.d_2.W(changed | 1), (J.p_2) composer);
        }
        return n2.p_2.a;
    }
}
