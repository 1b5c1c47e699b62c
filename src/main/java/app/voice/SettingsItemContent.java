package app.voice;

import G.I4;
import G.S4;
import G.T4;
import app.settings.Component;
import app.profile.installer.MessageFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SettingsItemContent implements Function2 {

    /**
     * 0, 1 or any other value; selects which of the three bodies invoke runs.
     */
    public final int kind;
    public final app.settings.Component item;

    public SettingsItemContent(app.settings.Component component, int n) {
        this.kind = n;
        this.item = component;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                J.p_2 composer = (J.p_2) obj;

                // Same skip test in every branch: when the low two bits of the flags are 2 and
                // composer.y() is true, only composer.L() runs and nothing is passed to I4.b.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    I4.b(
                        item.name,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        131070
                    );
                }

                return Unit.INSTANCE;
            }
            case 1: {
                final J.p_2 composer = (J.p_2) obj;

                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    V.m_2 modifierCompanion = V.m_2.a;
                    s.r_2 columnPolicy = s.q_2.a(s.j_2.c, V.b_2.p, composer, 0);

                    // composer.P is read before the node is set up and compared with composer.H()
                    // below; MessageFormatter.updateNode runs only when composer.O holds or the
                    // two differ.
                    int offset = composer.P;
                    J.m0_2 localScope = composer.m();
                    V.p_2 nodeModifier = V.a_2.c(composer, modifierCompanion);
                    u0.k_2.c.getClass();
                    u0.i_2 updater = u0.j_2.b;

                    composer.U();
                    if (composer.O) {
                        composer.l(updater);
                    } else {
                        composer.d0();
                    }

                    J.d_2.S(u0.j_2.f, composer, columnPolicy);
                    J.d_2.S(u0.j_2.e, composer, localScope);

                    u0.h_2 setIndex = u0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.H(), offset)) {
                        MessageFormatter.updateNode(offset, composer, offset, setIndex);
                    }

                    J.d_2.S(u0.j_2.d, composer, nodeModifier);

                    // The resource is filled with role first and shipsIn second, so this order
                    // must match the resource's placeholders.
                    Object[] args = new Object[2];
                    Component item = this.item;
                    args[0] = item.role;
                    args[1] = item.shipsIn;

                    String creditLine = StreamUtils.formatStringResource(2131624527, args, composer);
                    I4.b(
                        creditLine,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        131070
                    );

                    composer.Q(2131273786);
                    for (String line : (List<String>) item.copyright) {
                        D0.K_2 bodyStyle = ((S4) composer.k(T4.a)).o;
                        I4.b(
                            line,
                            null,
                            ((G.t0_2) composer.k(G.v0_2.a)).s,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            bodyStyle,
                            composer,
                            0,
                            0,
                            65530
                        );
                    }
                    composer.p(false);

                    composer.Q(2131283308);
                    String noteText = item.note;
                    // A null note is skipped entirely, but the source label below is still passed.
                    if (noteText != null) {
                        D0.K_2 bodyStyle = ((S4) composer.k(T4.a)).o;
                        I4.b(
                            noteText,
                            null,
                            ((G.t0_2) composer.k(G.v0_2.a)).s,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            bodyStyle,
                            composer,
                            0,
                            0,
                            65530
                        );
                    }
                    composer.p(false);

                    String sourceLabel = StreamUtils.stringResource(2131624530, composer);
                    D0.K_2 labelStyle = ((S4) composer.k(T4.a)).n;
                    I4.b(
                        sourceLabel,
                        null,
                        ((G.t0_2) composer.k(G.v0_2.a)).q,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        labelStyle,
                        composer,
                        0,
                        0,
                        65530
                    );

                    composer.p(true);
                }

                return Unit.INSTANCE;
            }
            default: {
                J.p_2 composer = (J.p_2) obj;

                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    app.settings.Component component = item;
                    // item is null-checked here, unlike kind 1, which reads its fields directly. A
                    // null item and a null licenseId both fall back to the string resource below.
                    String urlToResolve = component != null ? component.licenseId : null;

                    composer.Q(-1422707538);
                    if (urlToResolve == null) {
                        urlToResolve = StreamUtils.stringResource(2131624525, composer);
                    }
                    composer.p(false);

                    V.m_2 modifier = V.m_2.a;

                    composer.Q(-1422703377);
                    // When composer.H() returns J.l_2.a, a new SemanticsLambda(28) is made and
                    // handed to composer.a0; otherwise the value H returned is used as it is.
                    Object rememberedValue = composer.H();
                    if (rememberedValue == J.l_2.a) {
                        rememberedValue = new app.onboarding.SemanticsLambda(28);
                        composer.a0(rememberedValue);
                    }
                    Function1 modifierBlock = (Function1) rememberedValue;
                    composer.p(false);

                    // Unlike the other branches, the text is passed with a modifier built by
                    // B0.m_2.b from the empty modifier, false and the stored lambda.
                    I4.b(
                        urlToResolve,
                        B0.m_2.b(modifier, false, modifierBlock),
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        131068
                    );
                }

                return Unit.INSTANCE;
            }
        }
    }
}
