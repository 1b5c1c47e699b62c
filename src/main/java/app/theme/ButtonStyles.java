package app.theme;

import m.B_2;

import m.G_2;

import m.H_2;

import n.A0_2;

import n.B0_2;

import n.w_2;

/**
 * Tween and transition presets sharing one easing curve.
 */
public abstract class ButtonStyles {

    // Cubic easing shared by every tween below
    public static final w_2 ButtonColor = new w_2(0.2f, 0.8f, 0.2f, 1f);

    /**
     * 200 ms tween with the shared easing.
     */
    public static A0_2 smallButtonStyle() {
        // Every tween here shares the trailing 0 and 2, and only the duration in milliseconds
        // differs.
        return n.e_2.o(200, 0, ButtonColor, 2);
    }

    /**
     * 150 ms tween with the shared easing.
     */
    public static A0_2 mediumButtonStyle() {
        return n.e_2.o(150, 0, ButtonColor, 2);
    }

    // Enter and exit transitions are built here but not kept
    static {
        // Enter pairs a 320 ms tween with a 200 ms one, and exit pairs 320 ms with 150 ms. These
        // match the filled and outlined presets.
        A0_2 enterTween = n.e_2.o(320, 0, ButtonColor, 2);
        B0_2 baseSpec = B_2.a;
        V.g_2 alignment = V.b_2.o;
        m.c_2 enterOffset = m.c_2.m_3;
        V.g_2 referenceAlignment = V.b_2.m;
        boolean matchesReference = C2.k_2.a(alignment, referenceAlignment);
        V.h_2 fallbackAlignment = V.b_2.h;
        V.h_2 sameAlignment = V.b_2.k;
        V.h_2 matchedAlignment = V.b_2.e;
        V.h_2 chosenAlignment = matchesReference ? matchedAlignment
                : C2.k_2.a(alignment, alignment) ? sameAlignment : fallbackAlignment;
        B_2.a(new T.c_2(enterOffset, 3), chosenAlignment, enterTween)
                .a(B_2.b(n.e_2.o(200, 0, ButtonColor, 2), 2));
        A0_2 exitTween = n.e_2.o(320, 0, ButtonColor, 2);
        m.c_2 exitOffset = m.c_2.o;
        if (C2.k_2.a(alignment, referenceAlignment)) {
            fallbackAlignment = matchedAlignment;
        } else if (C2.k_2.a(alignment, alignment)) {
            fallbackAlignment = sameAlignment;
        }
        B_2.d(new T.c_2(exitOffset, 5), fallbackAlignment, exitTween)
                .a(B_2.c(n.e_2.o(150, 0, ButtonColor, 2), 2));
    }

    /**
     * Transition built from a 150 ms tween.
     */
    public static final H_2 outlinedButtonStyle =
            B_2.c(
                    n.e_2.o(150, 0, ButtonColor, 2),
                    2
            );

    /**
     * Transition built from a 200 ms tween.
     */
    public static final G_2 filledButtonStyle =
            B_2.b(
                    n.e_2.o(200, 0, ButtonColor, 2),
                    2
            );
}
