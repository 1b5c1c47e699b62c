/*
 * Returns an object for a transition scope, chosen by mode. Mode 0 compares the destination route
 * with the tab routes. Mode 1 and every other mode wrap graph through l0_2.H with the outlined
 * style, and mode 1 also clears field d of the result.
 */
package app.navigation;

import app.theme.ButtonStyles;

import app.voice.l0_2;

import java.util.Iterator;
import java.util.List;

import m.G_2;

/** Picks the transition for a navigation change; top-level tab routes get the shared tab transition. */
public final class NavTransition implements B2.c_2 {
    public final int mode;
    public final G_2 graph;

    /**
     * Arguments come as (graph, mode), not in field order.
     */
    public NavTransition(G_2 graph, int mode) {
        this.mode = mode;
        this.graph = graph;
    }

    @Override
    public final Object invoke(Object scope) {
        int mode = this.mode;
        m.n_2 transitionScope = (m.n_2) scope;
        switch (mode) {
            case 0:
                C2.k_2.f(transitionScope, "$this$NavHost");
                String route = ((y1.l_2) transitionScope.c()).e.j;
                List list = TtsScreens.tabs;
                // An empty tab list and a route matching no tab both return graph; a route equal
                // by C2.k_2.a to any tab's route yields ButtonStyles.filledButtonStyle instead.
                if (list.isEmpty()) {
                    return this.graph;
                }
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    if (C2.k_2.a(((NavTab) it.next()).route, route)) {
                        return ButtonStyles.filledButtonStyle;
                    }
                }
                return this.graph;
            case 1:
                C2.k_2.f(transitionScope, "$this$AnimatedContent");
                m.v_2 transition = l0_2.H(this.graph, ButtonStyles.outlinedButtonStyle);
                transition.d = null;
                return transition;
            default:
                C2.k_2.f(transitionScope, "$this$AnimatedContent");
                return l0_2.H(this.graph, ButtonStyles.outlinedButtonStyle);
        }
    }
}
