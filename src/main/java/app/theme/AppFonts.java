/*
 * Builds the app's font families and a fifteen-style typography set once, when the class loads,
 * and keeps them in static finals. A variable family is made from four weight variations produced
 * by createFontVariation, which checks each weight before wrapping it. Every typography style
 * copies its matching I.K_2 token and passes variableFontFamily in the same slot; some styles also
 * set a weight or other values. The single-font family published as fontFamily is not used by
 * typography.
 */
package app.theme;

import D0.K_2;

import G.S4;

import I0.s_2;
import I0.t_2;
import I0.u_2;
import I0.z_2;

public abstract class AppFonts {
    /**
     * Holds one font (resource 2131230721, weight u_2.h, an empty t_2) and so has no weight
     * variations; the styles in typography use variableFontFamily instead.
     */
    public static final I0.m_2 fontFamily;

    public static final S4 typography;

    static {
        z_2 staticFont;

        // Four entries, one for each weight from u_2.h to u_2.k, all from the same resource
        // through createFontVariation; the family stays local and reaches callers only through
        // typography.
        I0.m_2 variableFontFamily = new I0.m_2(o2.k_2.K(new z_2[]{createFontVariation(u_2.h), createFontVariation(u_2.i), createFontVariation(u_2.j), createFontVariation(u_2.k)}));

        staticFont = new z_2(2131230721, u_2.h, new t_2());

        fontFamily = new I0.m_2(o2.k_2.K(new z_2[]{staticFont}));

        K_2 displayLargeToken = I.K_2.d;
        K_2 displayMediumToken = I.K_2.e;
        K_2 displaySmallToken = I.K_2.f;
        K_2 headlineLargeToken = I.K_2.g;
        K_2 headlineMediumToken = I.K_2.h;
        K_2 headlineSmallToken = I.K_2.i;
        K_2 titleLargeToken = I.K_2.m;
        K_2 titleMediumToken = I.K_2.n;
        K_2 titleSmallToken = I.K_2.o;
        K_2 bodyLargeToken = I.K_2.a;
        K_2 bodyMediumToken = I.K_2.b;
        K_2 bodySmallToken = I.K_2.c;
        K_2 labelLargeToken = I.K_2.j;
        K_2 labelMediumToken = I.K_2.k;
        K_2 labelSmallToken = I.K_2.l;
        K_2 displayLarge = K_2.a(displayLargeToken, 0L, 0L, null, variableFontFamily, 0L, 0L, null, 16777183);

        K_2 displayMedium = K_2.a(displayMediumToken, 0L, 0L, null, variableFontFamily, 0L, 0L, null, 16777183);
        K_2 displaySmall = K_2.a(displaySmallToken, 0L, 0L, null, variableFontFamily, 0L, 0L, null, 16777183);
        // Headline styles and titleLarge also set weight u_2.j and put -0.3 from spFromDouble in
        // the sixth slot. headlineSmall, titleLarge and bodyMedium also set the third slot, to 26,
        // 17 and 14 through spFromInt.
        K_2 headlineLarge = K_2.a(headlineLargeToken, 0L, 0L, u_2.j, variableFontFamily, a.VoiceUiKt.spFromDouble(-0.3), 0L, null, 16777051);
        K_2 headlineMedium = K_2.a(headlineMediumToken, 0L, 0L, u_2.j, variableFontFamily, a.VoiceUiKt.spFromDouble(-0.3), 0L, null, 16777051);
        K_2 headlineSmall = K_2.a(headlineSmallToken, 0L, a.VoiceUiKt.spFromInt(26), u_2.j, variableFontFamily, a.VoiceUiKt.spFromDouble(-0.3), 0L, null, 16777049);
        K_2 titleLarge = K_2.a(titleLargeToken, 0L, a.VoiceUiKt.spFromInt(17), u_2.j, variableFontFamily, a.VoiceUiKt.spFromDouble(-0.3), 0L, null, 16777049);
        K_2 titleMedium = K_2.a(titleMediumToken, 0L, 0L, u_2.j, variableFontFamily, 0L, 0L, null, 16777179);
        // titleSmall and the three label styles take u_2.i where the headline and larger title
        // styles take u_2.j.
        K_2 titleSmall = K_2.a(titleSmallToken, 0L, 0L, u_2.i, variableFontFamily, 0L, 0L, null, 16777179);
        K_2 bodyLarge = K_2.a(bodyLargeToken, 0L, 0L, null, variableFontFamily, 0L, 0L, null, 16777183);
        K_2 bodyMedium = K_2.a(bodyMediumToken, 0L, a.VoiceUiKt.spFromInt(14), null, variableFontFamily, 0L, 0L, null, 16777181);
        K_2 bodySmall = K_2.a(bodySmallToken, 0L, 0L, null, variableFontFamily, 0L, 0L, null, 16777183);
        K_2 labelLarge = K_2.a(labelLargeToken, 0L, 0L, u_2.i, variableFontFamily, 0L, 0L, null, 16777179);
        K_2 labelMedium = K_2.a(labelMediumToken, 0L, 0L, u_2.i, variableFontFamily, 0L, 0L, null, 16777179);
        K_2 labelSmall = K_2.a(labelSmallToken, 0L, 0L, u_2.i, variableFontFamily, 0L, 0L, null, 16777179);

        typography = new S4(
            displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall,
            titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall,
            labelLarge, labelMedium, labelSmall
        );
    }

    // Font resource with its 'wght' axis set to the given weight
    public static final z_2 createFontVariation(u_2 weight) {
        int weightValue = weight.d;
        // Accepts 1 through 1000 inclusive, so 0 or 1001 throws. The static block calls this four
        // times, so a throw there surfaces as ExceptionInInitializerError and AppFonts cannot be
        // loaded.
        if (1 > weightValue || weightValue >= 1001) {
            throw new IllegalArgumentException(A1.d_2.g(weightValue, "'wght' value must be in [1, 1000]. Actual: ").toString());
        }

        return new z_2(2131230720, weight, new t_2(new s_2[]{new s_2(weightValue)}));
    }
}
