/*
 * Runs one action on host per kind, either passing a route string to D.l or calling d.m(). The
 * kinds fall into three groups. Plain routes pass null and flag 6. Engines, aliases and speak pass
 * an X_2.H(new NavRoutes(d, 0)) object and flag 4. The remaining kinds call d.m() with no route.
 */
package app.navigation;

import i2.X_2;

import java.util.List;

import y1.D;

/** Navigates the host to a fixed route, or back, selected by {@code kind}. */
public final class RouteBuilder implements B2.a_2 {
    public final int kind;
    public final D host;

    /**
     * Arguments come as (host, kind), not in field order.
     */
    public RouteBuilder(D host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object b() {
        // Every branch returns this same n2.p_2.a value.
        kotlin.Unit unit = n2.p_2.a;
        D d = this.host;
        switch (this.kind) {
            case 0:
                D.l(d, "voices", null, 6);
                return unit;
            case 1:
                List list = TtsScreens.tabs;
                D.l(d, "engines", X_2.H(new NavRoutes(d, 0)), 4);
                return unit;
            case 2:
                List list2 = TtsScreens.tabs;
                D.l(d, "aliases", X_2.H(new NavRoutes(d, 0)), 4);
                return unit;
            // Kinds 3 to 11 and kind 15 all do the same thing: call d.m() with no route.
            case 3:
                d.m();
                return unit;
            case 4:
                d.m();
                return unit;
            case 5:
                d.m();
                return unit;
            case 6:
                d.m();
                return unit;
            case 7:
                d.m();
                return unit;
            case 8:
                d.m();
                return unit;
            case 9:
                d.m();
                return unit;
            case 10:
                d.m();
                return unit;
            case 11:
                d.m();
                return unit;
            case 12:
                D.l(d, "licenses", null, 6);
                return unit;
            case 13:
                D.l(d, "privacy", null, 6);
                return unit;
            case 14:
                D.l(d, "advanced_settings", null, 6);
                return unit;
            case 15:
                d.m();
                return unit;
            case 16:
                List list3 = TtsScreens.tabs;
                D.l(d, "speak", X_2.H(new NavRoutes(d, 0)), 4);
                return unit;
            // Kind 17 repeats kind 16 exactly.
            case 17:
                List list4 = TtsScreens.tabs;
                D.l(d, "speak", X_2.H(new NavRoutes(d, 0)), 4);
                return unit;
            case 19:
                D.l(d, "benchmark", null, 6);
                return unit;
            // Every kind not listed reaches this branch, including 18, negative values and values
            // above 19, so each of them goes to effect_editor.
            default:
                D.l(d, "effect_editor", null, 6);
                return unit;
        }
    }
}
