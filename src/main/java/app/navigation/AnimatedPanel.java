/*
 * Builds the enter and exit objects from one easing and passes them, with the visible flag and
 * ScreenContent kind 0 as content, to androidx.compose.animation.a_2.b. Each of the two gets a
 * SpokenFormatter callback that is created once and then reused. Voices, host and state are only
 * forwarded to ScreenContent.
 */
package app.navigation;

import J.V_2;
import J.b0_2;

import app.preprocess.SpokenFormatter;
import app.theme.ButtonStyles;
import app.theme.IxvitiaDepth;

import m.G_2;
import m.H_2;
import m.X_2;

import n.A0_2;

import y1.D;

/** Slides the panel content in and out vertically depending on {@code visible}. */
public final class AnimatedPanel implements B2.e_2 {
    public final boolean visible;
    public final IxvitiaDepth voices;
    public final D host;
    public final b0_2 state;

    public AnimatedPanel(boolean visible, IxvitiaDepth voices, D host, b0_2 state) {
        this.visible = visible;
        this.voices = voices;
        this.host = host;
        this.state = state;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        J.p_2 composer = (J.p_2) composerObj;
        // When the low two bits of the changed flags equal 2 and composer.y() holds, only
        // composer.L() runs and nothing below is built.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            n.w_2 easing = ButtonStyles.ButtonColor;
            A0_2 enterSpec = n.e_2.o(320, 0, easing, 2);
            composer.Q(-1985372740);
            Object enterOffset = composer.H();
            V_2 oneShotRequest = J.l_2.a;
            // A SpokenFormatter(14) is made and stored with a0 only when the slot holds the
            // sentinel J.l_2.a; later passes read the stored one back through H().
            if (enterOffset == oneShotRequest) {
                enterOffset = new SpokenFormatter(14);
                composer.a0(enterOffset);
            }
            kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) enterOffset;
            composer.p(false);
            G_2 enter = m.B_2.e(callback, enterSpec).a(ButtonStyles.filledButtonStyle);
            A0_2 exitSpec = n.e_2.o(200, 0, easing, 2);
            composer.Q(-1985365284);
            Object exitOffset = composer.H();
            if (exitOffset == oneShotRequest) {
                exitOffset = new SpokenFormatter(14);
                composer.a0(exitOffset);
            }
            kotlin.jvm.functions.Function1 callback2 = (kotlin.jvm.functions.Function1) exitOffset;
            composer.p(false);
            T.c_2 slideOffset = new T.c_2(callback2, 7);
            H_2 exit = new H_2(new X_2(null, new m.V_2(slideOffset, exitSpec), null, null, null, 61)).a(ButtonStyles.outlinedButtonStyle);
            // ScreenContent takes (source, extra, state, kind), so voices lands in source and host
            // in extra, which are the types case 0 casts them to.
            R.a_2 content = R.f_2.b(-190066562, new ScreenContent(this.voices, this.host, this.state, 0), composer);
            androidx.compose.animation.a_2.b(this.visible, null, enter, exit, null, content, composer, 200064);
        }
        return n2.p_2.a;
    }
}
