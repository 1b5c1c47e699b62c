/*
 * Composable lambdas that all render around one shared state holder, chosen by caseIndex: cases 0,
 * 1, 3 and the default show a button through G.b2_2.j whose click handler is a ToggleStateSetter
 * over state with a case-specific kind and whose text is a fixed singleton, case 2 passes state's
 * Boolean to G.U0_2.a.a, and case 4 shows a text whose string resource depends on state's Boolean.
 */
package app.voice;

import G.I4;
import app.language.ToggleStateSetter;
import kotlin.Unit;

import java.util.List;

/** Composable lambdas over one state, picked by caseIndex. */
public final class SectionComposable implements B2.e_2 {
    public final int caseIndex;
    public final J.b0_2 state;

    public SectionComposable(J.b0_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object i(Object o, Object o1) {
        // empty is the marker each slot is compared against to tell whether a cached callback must
        // be created.
        J.V_2 empty = J.l_2.a;
        Unit unit = Unit.INSTANCE;
        J.b0_2 state = this.state;
        // Each case reads state as its own type. Cases 2 and 4 need a Boolean, or the cast
        // fails. Any value outside 0 to 4 takes the default branch.
        switch (caseIndex) {
            case 0:
                {
                    J.p_2 composer = (J.p_2) o;
                    // Every case first checks the same condition: when o1's low two bits equal 2
                    // (e.g. o1 = 6, since 6 & 3 = 2) and composer.y() is true, only composer.L()
                    // runs and nothing is emitted.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.y()) {
                        composer.L();
                    } else {
                        // No composer.f(state) check here, unlike case 3 and the default:
                        // ToggleStateSetter kind 10 is created only while the slot equals empty,
                        // then taken from composer.H() as is.
                        composer.Q(536158716);
                        Object slot = composer.H();
                        if (slot == empty) {
                            slot = new ToggleStateSetter(state, 10);
                            composer.a0(slot);
                        }
                        B2.a_2 onClick = (B2.a_2) slot;
                        composer.p(false);
                        G.b2_2.j(onClick, null, false, null, null, null, DialogSingletons.confirmText, composer,
                                805306374, 510);
                    }
                    return unit;
                }
            case 1:
                {
                    J.p_2 composer = (J.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.y()) {
                        composer.L();
                    } else {
                        // Same caching as case 0 with kind 11; the button text is
                        // DialogSingletons.dismissText.
                        composer.Q(-593055862);
                        Object slot = composer.H();
                        if (slot == empty) {
                            slot = new ToggleStateSetter(state, 11);
                            composer.a0(slot);
                        }
                        B2.a_2 onClick = (B2.a_2) slot;
                        composer.p(false);
                        G.b2_2.j(onClick, null, false, null, null, null, DialogSingletons.dismissText, composer,
                                805306374, 510);
                    }
                    return unit;
                }
            case 2:
                {
                    J.p_2 composer = (J.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.y()) {
                        composer.L();
                    } else {
                        G.U0_2 defaults = G.U0_2.a;
                        x.d_2 shape = AppShapes.roundedShape;
                        // state's value goes straight to defaults.a as a Boolean with null as its
                        // second argument, and nothing is cached in a slot for this case.
                        defaults.a((Boolean) state.getValue(), null, composer, 0);
                    }
                    return unit;
                }
            case 3:
                {
                    J.p_2 composer = (J.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.y()) {
                        composer.L();
                    } else {
                        composer.Q(-1346010935);
                        // The setter, kind 16, is rebuilt when composer.f reports that state
                        // changed or the slot equals empty; button text is
                        // EffectEditorSingletons.buttonText.
                        boolean stateChanged = composer.f(state);
                        Object slot = composer.H();
                        if (stateChanged || slot == empty) {
                            slot = new ToggleStateSetter(state, 16);
                            composer.a0(slot);
                        }
                        B2.a_2 onClick = (B2.a_2) slot;
                        composer.p(false);
                        G.b2_2.j(onClick, null, false, null, null, null, EffectEditorSingletons.buttonText, composer,
                                805306368, 510);
                    }
                    return unit;
                }
            case 4:
                {
                    J.p_2 composer = (J.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.y()) {
                        composer.L();
                    } else {
                        List effects = EffectControls.blockTypeEntries;
                        String label = ComposeHelpers.stringResource(
                                (Boolean) state.getValue() ? 2131624116 : 2131624117, composer);
                        V.m_2 modifier = V.m_2.a;
                        composer.Q(-846286165);
                        Object slot = composer.H();
                        // SemanticsLambda(12) captures nothing, so it is built once while the slot
                        // equals empty and attached to the text's modifier through B0.m_2.b.
                        if (slot == empty) {
                            slot = new SemanticsLambda(12);
                            composer.a0(slot);
                        }
                        B2.c_2 semantics = (B2.c_2) slot;
                        composer.p(false);
                        I4.b(label, B0.m_2.b(modifier, false, semantics), 0L, 0L, null, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 131068);
                    }
                    return unit;
                }
            default:
                {
                    J.p_2 composer = (J.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.y()) {
                        composer.L();
                    } else {
                        // Same caching as case 3 with kind 18 and ButtonSingletons.buttonText as
                        // the text.
                        composer.Q(390251376);
                        boolean stateChanged = composer.f(state);
                        Object slot = composer.H();
                        if (stateChanged || slot == empty) {
                            slot = new ToggleStateSetter(state, 18);
                            composer.a0(slot);
                        }
                        B2.a_2 onClick = (B2.a_2) slot;
                        composer.p(false);
                        G.b2_2.j(onClick, null, false, null, null, null, ButtonSingletons.buttonText, composer, 805306368,
                                510);
                    }
                    return unit;
                }
        }
    }
}
