/*
 * Resolves the theme's depth tokens. schemeFor returns a value provided through themeCache when
 * there is one, and otherwise derives dark or light tokens from the current color scheme.
 * darkScheme and lightScheme make tones from the scheme's q color at fixed fractions, plus a scrim
 * and SoftShadow values, then pass the page, card, raised and sheet colors through from the
 * scheme. applyShadow turns a possibly null SoftShadow into a drawing modifier.
 */
package app.theme;

import G.P1_2;

import G.t0_2;

import J.Z0_2;

import J.p_2;

import C2.k_2;

import N1.x_2;

import app.voice.IndexedFactory;

import app.graphics.canvas.M_2;

import app.graphics.canvas.S_2;

import app.graphics.canvas.w_2;

/**
 * Builds the {@link IxvitiaDepth} tokens for a color scheme.
 */
public abstract class ColorSchemeFactory {

    public static final ElevationStyle defaultElevation = ElevationStyle.SOFT;
    static public final Z0_2 themeCache = new Z0_2(
            new IndexedFactory(21)
    );

    static public final IxvitiaDepth schemeFor(p_2 composer) {
        // A non-null value from themeCache wins. When none is provided, the tokens are rebuilt on
        // each call and are not stored back.
        IxvitiaDepth combinedScheme = (IxvitiaDepth) composer.k(themeCache);
        if (combinedScheme == null) {
            t0_2 t0 = P1_2.a(composer);
            long j2 = t0.n;
            // Relative luminance of the background picks the dark or light tokens.
            float redPart = w_2.h(j2) * 0.2126f;
            float redGreenPart = w_2.g(j2) * 0.7152f + redPart;
            // Example: components 0.2, 0.3 and 0.1 weigh to 0.0425 + 0.2146 + 0.0072 = 0.2643.
            // That is below 0.5, so the dark tokens are used; a sum of exactly 0.5 goes to light.
            if (w_2.e(j2) * 0.0722f + redGreenPart < 0.5f) {
                return darkScheme(t0);
            }
            return lightScheme(t0);
        }
        return combinedScheme;
    }

    public static final IxvitiaDepth darkScheme(t0_2 scheme) {
        k_2.f(scheme, "scheme");
        long j = scheme.q,
                dim = w_2.b(0.64f, j),
                faint = w_2.b(0.40f, j),
                ghost = w_2.b(0.22f, j),
                line = w_2.b(0.07f, j),
                line2 = w_2.b(0.11f, j),
                hover = w_2.b(0.05f, j),
                selected = w_2.b(0.10f, ColorTokens.ACCENT_OVERLAY),
                scrim = w_2.b(0.55f, M_2.d(4278979338L));
        SoftShadow cardShadow = new SoftShadow(16, 40, -24, w_2.b(0.9f, w_2.b));
        SoftShadow menuShadow = new SoftShadow(18, 40, -12, w_2.b(0.8f, w_2.b));
        SoftShadow barShadow = new SoftShadow(-10, 24, -14, w_2.b(0.9f, w_2.b));

        // Arguments follow the constructor order: page is scheme.n, card is scheme.G, raised is
        // scheme.H and sheet is scheme.I. All three shadows are non-null here.
        return new IxvitiaDepth(true, dim, faint, ghost, line, line2,
                hover, selected, scheme.n, scheme.G, scheme.H, scheme.I,
                scrim, cardShadow, menuShadow, barShadow
        );
    }

    /**
     * FLAT drops only the card and bar shadows. menuShadow is always set because IxvitiaDepth
     * dereferences it directly.
     */
    public static IxvitiaDepth lightScheme(t0_2 scheme) {
        k_2.f(scheme, "scheme");
        ElevationStyle pick = defaultElevation;
        k_2.f(pick, "pick");
        long accentColor = ColorTokens.ACCENT_ALPHA;
        // With defaultElevation SOFT this is true, so all three shadows are built. LIFTED also
        // keeps the shadows and changes only the card tone.
        boolean useShadows = pick != ElevationStyle.FLAT;
        long j = scheme.q,
                dim = w_2.b(0.64f, j),
                faint = w_2.b(0.52f, j),
                ghost = w_2.b(0.24f, j),
                line = w_2.b(0.08f, j),
                line2 = w_2.b(0.13f, j),
                hover = w_2.b(0.05f, j),
                selected = w_2.b(0.55f, ColorTokens.ACCENT_OVERLAY),
                raised = (pick == ElevationStyle.LIFTED) ? scheme.I : scheme.G,
                scrim = w_2.b(0.32f, M_2.d(4280031511L));

        SoftShadow cardShadow = null;
        if (useShadows) {
            cardShadow = new SoftShadow(10, 28, -16, w_2.b(0.28f, accentColor));
        }
        SoftShadow menuShadow = new SoftShadow(12, 32, -8, w_2.b(0.18f, accentColor));
        SoftShadow barShadow = null;
        if (useShadows) {
            barShadow = new SoftShadow(-8, 24, -12, w_2.b(0.16f, accentColor));
        }

        // Unlike darkScheme, card gets the chosen raised tone (scheme.G for SOFT and FLAT,
        // scheme.I for LIFTED) and the raised slot gets scheme.J.
        return new IxvitiaDepth(false, dim, faint, ghost, line, line2,
                hover, selected, scheme.n, raised, scheme.J, scheme.I,
                scrim, cardShadow, menuShadow, barShadow
        );
    }

    static public final V.p_2 applyShadow(V.p_2 modifier, SoftShadow shadow, S_2 shape) {
        k_2.f(modifier, "<this>");
        k_2.f(shape, "shape");
        // A null shadow, as lightScheme gives for FLAT, returns the modifier unchanged instead of
        // adding a drawing step.
        if (shadow == null) return modifier;
        return androidx.compose.ui.draw.a_2.b(modifier, new x_2(shadow, 14, shape));
    }
}
