/*
 * Provides the content lambda for a button. h() checks the scope, then either draws a text label
 * through I4.b or, for the default kind, calls o2.z_2.g with a small button style and
 * ThemeComposables.speakLabelContent. Kinds 0 and 1 each choose one of two string resources by
 * useAltLabel, so the flag changes the wording without changing the layout. Every kind other than
 * 0 or 1 takes the default branch.
 */
package app.onboarding;

import G.I4;

import app.theme.ButtonStyles;
import app.voice.ThemeComposables;

import app.voice.l0_2;

public final class ButtonLabelContent implements B2.f_2 {
    public final int kind;
    public final boolean useAltLabel;

    public ButtonLabelContent(int kind, boolean useAltLabel) {
        this.kind = kind;
        this.useAltLabel = useAltLabel;
    }

    @Override
    public final Object h(Object scopeObj, Object composerObj, Object flagsObj) {
        switch (this.kind) {
            case 0: {
                s.e0_2 scope = (s.e0_2) scopeObj;
                J.p_2 composer = (J.p_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                C2.k_2.f(scope, "$this$Button");
                // Drawing is skipped only when flags & 0x11 equals 0x10 and composer.y() is true;
                // composer.L() then runs instead. For example, flags 0x10 gives 0x10 and defers to
                // y(), while flags 0x11 gives 0x11 and always draws.
                if ((flags & 0x11) != 0x10 || !composer.y()) {
                    I4.b(l0_2.F(this.useAltLabel ? 2131624393 : 2131624383, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                } else {
                    composer.L();
                }
                break;
            }
            case 1: {
                s.e0_2 scope = (s.e0_2) scopeObj;
                J.p_2 composer = (J.p_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                C2.k_2.f(scope, "$this$Button");
                if ((flags & 0x11) != 0x10 || !composer.y()) {
                    I4.b(l0_2.F(this.useAltLabel ? 2131624235 : 2131624262, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                } else {
                    composer.L();
                }
                break;
            }
            default: {
                s.e0_2 scope = (s.e0_2) scopeObj;
                J.p_2 composer = (J.p_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                C2.k_2.f(scope, "$this$Button");
                if ((flags & 0x11) != 0x10 || !composer.y()) {
                    o2.z_2.g(this.useAltLabel, null, ButtonStyles.smallButtonStyle(), "speakLabel", ThemeComposables.speakLabelContent, composer, 0x6C00);
                } else {
                    composer.L();
                }
                break;
            }
        }
        return n2.p_2.a;
    }
}
