/*
 * Provides two composable bodies over a shared state and key. Kind 0 emits a list item whose click
 * action is a KeyedStateAction over the key and state, and whose content is a ScreenLambda over
 * the payload and extra. Kind 1 fills an exposed dropdown box with a field and a menu. The field
 * is labeled with the name of the alias whose id matches the key and is anchored to the box. The
 * menu takes its open flag from the state and its items from the alias list and the extra
 * callback.
 */
package app.onboarding;

import G.P1_2;
import G.b2_2;
import G.c1;
import G.d1_2;
import G.g1_2;
import G.p3_2;

import app.voice.ComposableLabels;
import app.voice.l0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DropdownMenuLambda implements B2.f_2 {

    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final J.b0_2 state;
    public final String key;
    /**
     * For kind 0, payload is a VoiceGroup and extra a List; for kind 1, payload is an ArrayList of
     * VoiceAlias and extra a B2.c_2 selection callback.
     */
    public final Object payload;
    public final Object extra;

    public DropdownMenuLambda(J.b0_2 state, String key, VoiceGroup payload, List extra) {
        kind = 0;
        this.state = state;
        this.key = key;
        this.payload = payload;
        this.extra = extra;
    }

    public DropdownMenuLambda(ArrayList payload, String key, J.b0_2 state, B2.c_2 extra) {
        kind = 1;
        this.payload = payload;
        this.key = key;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object h(Object receiver, Object composerObj, Object changedObj) {
        switch (kind) {
            case 0:
                {
                    t.c_2 scope = (t.c_2) receiver;
                    J.p_2 composer = (J.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    C2.k_2.f(scope, "$this$item");
                    // Skips when the bits in 0x11 equal exactly 16 and composer.y() is true. For
                    // example, changed = 16 gives 16 & 0x11 = 16 and may skip, while changed = 17
                    // gives 17 and always rebuilds.
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        composer.Q(1459159865);
                        J.b0_2 state = this.state;
                        boolean stateChanged = composer.f(state);
                        String key = this.key;
                        boolean invalid = stateChanged | composer.f(key);
                        Object onClick = composer.H();
                        // The click action is rebuilt when composer.f returns true for the state
                        // or the key, or when the stored object is the J.l_2.a marker; otherwise
                        // the object from composer.H() is used as is.
                        if (invalid || onClick == J.l_2.a) {
                            onClick = new K2.KeyedStateAction(key, state);
                            composer.a0(onClick);
                        }
                        B2.a_2 clickAction = (B2.a_2) onClick;
                        composer.p(false);
                        b2_2.j(clickAction, null, false, null, null, null,
                                R.f_2.b(-2142783685, new app.navigation.ScreenLambda(this.payload, 2, extra), composer), composer, 805306368, 510);
                    }
                    return n2.p_2.a;
                }
            default:
                {
                    d1_2 boxScope = (d1_2) receiver;
                    J.p_2 composer = (J.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    C2.k_2.f(boxScope, "$this$ExposedDropdownMenuBox");
                    // When neither 2 nor 4 is set, a 4 or a 2 is folded in from testing boxScope
                    // with composer.f or composer.h, and bit 8 picks which test. For example,
                    // changed = 16 with a false result becomes 18.
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.f(boxScope) : composer.h(boxScope)) ? 4 : 2;
                    }
                    // Draws unless changed & 0x13 equals 18 and composer.y() is true. For example,
                    // 18 & 0x13 = 18 can skip, while 20 & 0x13 = 16 always draws.
                    if ((changed & 0x13) != 18 || !composer.y()) {
                        ArrayList options = (ArrayList) this.payload;
                        // Find the option whose id matches the selected key.
                        Iterator iterator = options.iterator();
                        // found is null when the list is empty or no alias passes the C2.k_2.a
                        // test against key; otherwise the first passing alias wins.
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!C2.k_2.a(((app.voice.data.VoiceAlias) found).id, this.key));
                        app.voice.data.VoiceAlias selected = (app.voice.data.VoiceAlias) found;
                        String label = selected != null ? selected.name : null;
                        composer.Q(1294334778);
                        // With no matching alias, the label falls back to text loaded by l0_2.F
                        // from the resource id.
                        if (label == null) {
                            label = l0_2.F(2131623958, composer);
                        }
                        composer.p(false);
                        V.m_2 modifier = V.m_2.a;
                        V.p_2 focusedModifier = androidx.compose.ui.focus.a_2.a(modifier, boxScope.a);
                        boolean expandedFlag = boxScope.b;
                        c1 menuAnchor = new c1(boxScope.g, boxScope.h, expandedFlag, 0);
                        V.p_2 anchorModifier = focusedModifier.l(B0.m_2.b(o0.v_2.a(modifier, menuAnchor, new g1_2(menuAnchor, null)), false,
                                new A.w_2(expandedFlag, boxScope.c, boxScope.d, boxScope.e, menuAnchor, boxScope.f)))
                                .l(androidx.compose.foundation.layout.c_2.a);
                        composer.Q(1294339526);
                        Object valueChange = composer.H();
                        J.V_2 empty = J.l_2.a;
                        // Only the empty marker rebuilds this SharedLambda(23), because no change
                        // test guards it; the dismiss setter below follows the same rule.
                        if (valueChange == empty) {
                            valueChange = new SharedLambda(23);
                            composer.a0(valueChange);
                        }
                        B2.c_2 onValueChange = (B2.c_2) valueChange;
                        composer.p(false);
                        J.b0_2 expandedState = this.state;
                        p3_2.a(label, onValueChange, anchorModifier, false, true, null, ComposableLabels.selectLabel, null, null,
                                R.f_2.b(1628346361, new app.voice.StateContentLambda(expandedState, 2), composer), null, false, null, null, null,
                                false, 0, 0, null, null, composer, 806903856, 0, 8388008);
                        boolean expanded = (Boolean) expandedState.getValue();
                        composer.Q(1294361464);
                        Object dismiss = composer.H();
                        if (dismiss == empty) {
                            dismiss = new app.language.ToggleStateSetter(expandedState, 15);
                            composer.a0(dismiss);
                        }
                        B2.a_2 onDismiss = (B2.a_2) dismiss;
                        composer.p(false);
                        x.d_2 shape = P1_2.b(composer).b;
                        app.theme.AppColors colors = app.theme.AppTheme.colors(composer);
                        o.u_2 border = app.voice.I_2.a(1, app.theme.AppTheme.colors(composer).outline);
                        R.a_2 menuContent = R.f_2.b(1061678144, new app.navigation.MenuContentLambda(options, (B2.c_2) extra, expandedState, 4), composer);
                        // The last argument is 6 | ((changed << 3) & 0x70). For example, changed =
                        // 18 gives 144 & 0x70 = 16, so the value is 22, and changed = 20 gives 38.
                        boxScope.a(expanded, onDismiss, null, null, false, shape, colors.container, 0, 8, border, menuContent, composer, 113246256,
                                6 | changed << 3 & 0x70);
                    } else {
                        composer.L();
                    }
                    return n2.p_2.a;
                }
        }
    }
}
