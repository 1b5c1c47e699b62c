/*
 * Defines the palette once, when the class loads. LIGHT_SCHEME and DARK_SCHEME are built by v0_2.f
 * and v0_2.c from fixed values passed through M_2.d and M_2.c, with w_2.c reused in several light
 * slots, and two accent values are kept as longs. ColorSchemeFactory uses ACCENT_OVERLAY for the
 * selected tone in both dark and light tokens, and ACCENT_ALPHA for the light shadows.
 */
package app.theme;

import G.t0_2;

import G.v0_2;

import app.graphics.canvas.M_2;

import app.graphics.canvas.w_2;

/**
 * Raw color palette: the light and dark color schemes and two accent colors.
 */
public abstract class ColorTokens {

    public static final t0_2 LIGHT_SCHEME;

    public static final t0_2 DARK_SCHEME;

    public static final long ACCENT_OVERLAY;

    public static final long ACCENT_ALPHA;

    static {
        // sharedColor fills four slots of the light scheme; the dark scheme does not use it.
        long sharedColor = w_2.c;
        LIGHT_SCHEME = v0_2.f(M_2.d(4294538006L), sharedColor, M_2.d(4294891434L), M_2.d(4283045896L),
                M_2.d(4294677052L), M_2.d(4293548044L), sharedColor, M_2.d(4294965229L), M_2.d(4286328082L),
                M_2.d(4290920716L), sharedColor, M_2.d(4294891434L), M_2.d(4286328082L), M_2.d(4294965229L),
                M_2.d(4280031511L), M_2.d(4294965229L), M_2.d(4280031511L), M_2.d(4294962645L),
                M_2.d(2736527639L), M_2.d(4294538006L), M_2.d(4280031511L), M_2.d(4294638329L),
                M_2.d(4292617766L), sharedColor, M_2.d(4294894306L), M_2.d(4286520605L), M_2.d(4289241758L),
                M_2.c(555489559), 0L, M_2.d(4294965229L), M_2.d(4294962645L), M_2.d(4294962645L),
                M_2.d(4294962645L), M_2.d(4294966262L), M_2.d(4294967295L), M_2.d(4293911766L),
                268435456, 0);
        DARK_SCHEME = v0_2.c(M_2.d(4294677052L), M_2.d(4280031511L), M_2.d(4288295954L), M_2.d(4294966263L),
                M_2.d(4290920716L), M_2.d(4294538006L), M_2.d(4280031511L), M_2.d(4286328082L),
                M_2.d(4294891434L), M_2.d(4294818420L), M_2.d(4280031511L), M_2.d(4288295954L),
                M_2.d(4294891434L), M_2.d(4280031511L), M_2.d(4294638329L), M_2.d(4280031511L),
                M_2.d(4294638329L), M_2.d(4280886564L), M_2.d(2751134457L), M_2.d(4294677052L),
                M_2.d(4294638329L), M_2.d(4280031511L), M_2.d(4293870660L), M_2.d(4280031511L),
                M_2.d(4286520605L), M_2.d(4294888138L), M_2.d(4286346607L), M_2.c(486210297), 0L,
                M_2.d(4281873456L), M_2.d(4280557598L), M_2.d(4280886564L), M_2.d(4281281064L),
                M_2.d(4280426012L), M_2.d(4279571217L), M_2.d(4280031511L), 268435456);
        // Both accents repeat values that are also passed to the schemes above, so changing one
        // here does not change the matching scheme slot.
        ACCENT_OVERLAY = M_2.d(4294891434L);
        ACCENT_ALPHA = M_2.d(4286328082L);
    }
}
