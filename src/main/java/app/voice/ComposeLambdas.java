/*
 * Runs one of thirty composable bodies, chosen by the index an instance is built with; the static
 * fields lambda0 to lambda29 are the instances for indexes 0 to 29. invoke receives a p_2 composer
 * and an int flag word, and every branch applies the same skip test before doing its work. That
 * work is to draw text from a string resource or a literal, draw an icon, or call G.y_2.a with
 * another lambda. Four bodies attach semantics through a SemanticsCallback that is stored with
 * composer.a0 and read back with composer.H. Every branch returns Unit.INSTANCE.
 */
package app.voice;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import G.A1_2;
import G.I4;
import G.S4;
import G.T4;
import J.l_2;
import J.p_2;
import a.VoiceUiKt;
import app.navigation.IxvitiaIcons;
import app.theme.ColorSchemeFactory;
import app.tts.VoiceUiUtils;
import app.tts.ui.TtsUiUtils;
import icons.EffectCodec;
import kotlin.Unit;

/**
 * Composable lambda bodies; the index picks which body runs.
 */
public final class ComposeLambdas implements Function2 {
    /**
     * Each instance fixes its index at construction; lambda29 has no branch of its own and runs
     * the final fall-through body, as would any index outside 0 to 28.
     */
    public static final ComposeLambdas lambda0 = new ComposeLambdas(0);
    public static final ComposeLambdas lambda1 = new ComposeLambdas(1);
    public static final ComposeLambdas lambda2 = new ComposeLambdas(2);
    public static final ComposeLambdas lambda3 = new ComposeLambdas(3);
    public static final ComposeLambdas lambda4 = new ComposeLambdas(4);
    public static final ComposeLambdas lambda5 = new ComposeLambdas(5);
    public static final ComposeLambdas lambda6 = new ComposeLambdas(6);
    public static final ComposeLambdas lambda7 = new ComposeLambdas(7);
    public static final ComposeLambdas lambda8 = new ComposeLambdas(8);
    public static final ComposeLambdas lambda9 = new ComposeLambdas(9);
    public static final ComposeLambdas lambda10 = new ComposeLambdas(10);
    public static final ComposeLambdas lambda11 = new ComposeLambdas(11);
    public static final ComposeLambdas lambda12 = new ComposeLambdas(12);
    public static final ComposeLambdas lambda13 = new ComposeLambdas(13);
    public static final ComposeLambdas lambda14 = new ComposeLambdas(14);
    public static final ComposeLambdas lambda15 = new ComposeLambdas(15);
    public static final ComposeLambdas lambda16 = new ComposeLambdas(16);
    public static final ComposeLambdas lambda17 = new ComposeLambdas(17);
    public static final ComposeLambdas lambda18 = new ComposeLambdas(18);
    public static final ComposeLambdas lambda19 = new ComposeLambdas(19);
    public static final ComposeLambdas lambda20 = new ComposeLambdas(20);
    public static final ComposeLambdas lambda21 = new ComposeLambdas(21);
    public static final ComposeLambdas lambda22 = new ComposeLambdas(22);
    public static final ComposeLambdas lambda23 = new ComposeLambdas(23);
    public static final ComposeLambdas lambda24 = new ComposeLambdas(24);
    public static final ComposeLambdas lambda25 = new ComposeLambdas(25);
    public static final ComposeLambdas lambda26 = new ComposeLambdas(26);
    public static final ComposeLambdas lambda27 = new ComposeLambdas(27);
    public static final ComposeLambdas lambda28 = new ComposeLambdas(28);
    public static final ComposeLambdas lambda29 = new ComposeLambdas(29);
    /**
     * Read once into n at the top of invoke and never reassigned, so a given instance always runs
     * the same body.
     */
    public final int index;

    public ComposeLambdas(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int n = this.index;
        if (n == 0) {
            p_2 composer = (p_2) arg0;
            // Skip when nothing changed and the composer allows skipping.
            if ((((Number) arg1).intValue() & 3) == 2 && composer.y()) {
                // Worked example: a flag word of 6 gives 6 & 3 = 2, so if composer.y() also
                // returns true, this call replaces all drawing; a word of 7 gives 3, and the body
                // always draws.
                composer.L();
            } else {
                // The text comes from a string resource looked up through the composer.
                String text = StringResources.stringResource(2131624177, composer);
                V.m_2 modifier = V.m_2.a;
                // composer.Q takes this call site's fixed key before the remembered read, and
                // composer.p(false) follows it; keep the two paired around the read.
                composer.Q(-1542310169);
                Object semantics = composer.H();
                // A new SemanticsCallback(7) is built and handed to composer.a0 only when
                // composer.H returns the l_2.a marker; any other stored value is reused as it is.
                if (semantics == l_2.a) {
                    semantics = new SemanticsCallback(7);
                    composer.a0(semantics);
                }
                // The stored object must be a Function1, or this cast fails.
                Function1 properties = (Function1) semantics;
                composer.p(false);
                // The callback is applied to the plain modifier V.m_2.a through B0.m_2.b with
                // false. The last argument is 131068 here, while text calls with no modifier pass
                // 131070.
                I4.b(text, B0.m_2.b(modifier, false, properties), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
            }
            return Unit.INSTANCE;
        }
        if (n == 1) {
            p_2 composer = (p_2) arg0;
            if ((((Number) arg1).intValue() & 3) == 2 && composer.y()) {
                composer.L();
            } else {
                // ComposableLambdaHolder.lambda0 wraps body 0, so body 0's text is drawn through
                // this G.y_2.a call. A fresh s.y_2 is made on every pass that draws.
                G.y_2.a(ComposableLambdaHolder.lambda0, null, null, null, 0.0f, new s.y_2(), null, null, composer, 6, 222);
            }
            return Unit.INSTANCE;
        }
        if (n == 2) {
            p_2 composer = (p_2) arg0;
            if ((((Number) arg1).intValue() & 3) == 2 && composer.y()) {
                composer.L();
            } else {
                // Settings icon with a resource string as its description, 0L as colour and 12 as
                // the final flag.
                A1_2.b(EffectCodec.getSettingsIcon(), StringResources.stringResource(2131624109, composer), null, 0L, composer, 0, 12);
            }
            return Unit.INSTANCE;
        }
        if (n == 3) {
            p_2 composer = (p_2) arg0;
            if ((((Number) arg1).intValue() & 3) == 2 && composer.y()) {
                composer.L();
            } else {
                // Text-only shape: the resource string is the only value given. Bodies 5, 6, 7, 9,
                // 18, 26, 27 and the fall-through repeat it with other ids.
                I4.b(StringResources.stringResource(2131624112, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }
        if (n == 4) {
            p_2 composer = (p_2) arg0;
            if ((((Number) arg1).intValue() & 3) == 2 && composer.y()) {
                composer.L();
            } else {
                // Back-arrow icon whose description comes from a string resource.
                A1_2.b(VoiceUiKt.arrowBackIcon(), StringResources.stringResource(2131624230, composer), null, 0L, composer, 0, 12);
            }
            return Unit.INSTANCE;
        }
        if (n == 5) {
            p_2 composer = (p_2) arg0;
            if ((((Number) arg1).intValue() & 3) == 2 && composer.y()) {
                composer.L();
            } else {
                I4.b(StringResources.stringResource(2131624207, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }
        if (n == 6) {
            p_2 composer = (p_2) arg0;
            if ((((Number) arg1).intValue() & 3) == 2 && composer.y()) {
                composer.L();
            } else {
                I4.b(StringResources.stringResource(2131624282, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }
        if (n == 7) {
            p_2 composer = (p_2) arg0;
            if ((((Number) arg1).intValue() & 3) == 2 && composer.y()) {
                composer.L();
            } else {
                I4.b(StringResources.stringResource(2131624284, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }
        if (n == 8) {
            p_2 composer = (p_2) arg0;
            if ((((Number) arg1).intValue() & 3) == 2 && composer.y()) {
                composer.L();
            } else {
                // Same wrapper call as body 1, but it passes ComposableLambdaGroup.lambda0.
                G.y_2.a(ComposableLambdaGroup.lambda0, null, null, null, 0.0f, new s.y_2(), null, null, composer, 6, 222);
            }
            return Unit.INSTANCE;
        }
        if (n == 9) {
            p_2 composer = (p_2) arg0;
            if ((((Number) arg1).intValue() & 3) == 2 && composer.y()) {
                composer.L();
            } else {
                I4.b(StringResources.stringResource(2131624265, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }
        if (n == 10) {
            p_2 composer = (p_2) arg0;
            if ((((Number) arg1).intValue() & 3) == 2 && composer.y()) {
                composer.L();
            } else {
                String text = StringResources.stringResource(2131624526, composer);
                V.m_2 modifier = V.m_2.a;
                // Same remembered pattern as body 0, with its own group key and
                // SemanticsCallback(8).
                composer.Q(1326317957);
                Object semantics = composer.H();
                if (semantics == l_2.a) {
                    semantics = new SemanticsCallback(8);
                    composer.a0(semantics);
                }
                Function1 properties = (Function1) semantics;
                composer.p(false);
                I4.b(text, B0.m_2.b(modifier, false, properties), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
            }
            return Unit.INSTANCE;
        }
        if (n == 11) {
            p_2 composer = (p_2) arg0;
            if ((((Number) arg1).intValue() & 3) == 2 && composer.y()) {
                composer.L();
            } else {
                // Bodies 11, 15 and 17 emit this identical back-arrow call with the same
                // description resource.
                A1_2.b(VoiceUiKt.arrowBackIcon(), StringResources.stringResource(2131624510, composer), null, 0L, composer, 0, 12);
            }
            return Unit.INSTANCE;
        }
        if (n == 12) {
            p_2 composer = (p_2) arg0;
            if ((((Number) arg1).intValue() & 3) == 2 && composer.y()) {
                composer.L();
            } else {
                // A literal rather than a resource string, so the flag before the final zeros is 6
                // instead of 0.
                I4.b("Source code", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            return Unit.INSTANCE;
        }
        if (n == 13) {
            p_2 composer = (p_2) arg0;
            if ((((Number) arg1).intValue() & 3) == 2 && composer.y()) {
                composer.L();
            } else {
                // Another fixed literal, drawn exactly as in body 12.
                I4.b("https://code.example/app-dev/tts-android", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            return Unit.INSTANCE;
        }
        if (n == 14) {
            p_2 composer = (p_2) arg0;
            if ((((Number) arg1).intValue() & 3) == 2 && composer.y()) {
                composer.L();
            } else {
                // No content description is passed, and the flag is 48 rather than 0; body 28
                // repeats this call exactly.
                A1_2.b(EffectCodec.getDeleteIcon(), null, null, 0L, composer, 48, 12);
            }
            return Unit.INSTANCE;
        }
        if (n == 15) {
            p_2 composer = (p_2) arg0;
            if ((((Number) arg1).intValue() & 3) == 2 && composer.y()) {
                composer.L();
            } else {
                A1_2.b(VoiceUiKt.arrowBackIcon(), StringResources.stringResource(2131624510, composer), null, 0L, composer, 0, 12);
            }
            return Unit.INSTANCE;
        }
        if (n == 16) {
            p_2 composer = (p_2) arg0;
            if ((((Number) arg1).intValue() & 3) == 2 && composer.y()) {
                composer.L();
            } else {
                String text = StringResources.stringResource(2131624539, composer);
                V.m_2 modifier = V.m_2.a;
                // Same remembered pattern again, keyed separately and building
                // SemanticsCallback(9).
                composer.Q(-1305283505);
                Object semantics = composer.H();
                if (semantics == l_2.a) {
                    semantics = new SemanticsCallback(9);
                    composer.a0(semantics);
                }
                Function1 properties = (Function1) semantics;
                composer.p(false);
                I4.b(text, B0.m_2.b(modifier, false, properties), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
            }
            return Unit.INSTANCE;
        }
        if (n == 17) {
            p_2 composer = (p_2) arg0;
            if ((((Number) arg1).intValue() & 3) == 2 && composer.y()) {
                composer.L();
            } else {
                A1_2.b(VoiceUiKt.arrowBackIcon(), StringResources.stringResource(2131624510, composer), null, 0L, composer, 0, 12);
            }
            return Unit.INSTANCE;
        }
        if (n == 18) {
            p_2 composer = (p_2) arg0;
            if ((((Number) arg1).intValue() & 3) == 2 && composer.y()) {
                composer.L();
            } else {
                I4.b(StringResources.stringResource(2131624554, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }
        if (n == 19) {
            p_2 composer = (p_2) arg0;
            if ((((Number) arg1).intValue() & 3) == 2 && composer.y()) {
                composer.L();
            } else {
                // The text style is read from the composer with T4.a, cast to S4, and its field h
                // is taken; the cast fails if another type is stored.
                D0.K_2 style = ((S4) composer.k(T4.a)).h;
                V.m_2 modifier = V.m_2.a;
                composer.Q(-2010329623);
                Object semantics = composer.H();
                if (semantics == l_2.a) {
                    // SemanticsCallback(10) is remembered here just as in bodies 0, 10 and 16.
                    semantics = new SemanticsCallback(10);
                    composer.a0(semantics);
                }
                Function1 properties = (Function1) semantics;
                composer.p(false);
                // Unlike the other semantics bodies, this one applies the callback with B0.m_2.a,
                // passes the style read above, and ends with 65532.
                I4.b("\uD83C\uDF4A", B0.m_2.a(modifier, properties), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65532);
            }
            return Unit.INSTANCE;
        }
        if (n == 20) {
            p_2 composer = (p_2) arg0;
            if ((((Number) arg1).intValue() & 3) == 2 && composer.y()) {
                composer.L();
            } else {
                // Bodies 20 to 24 share this shape: no description, a tint from
                // ColorSchemeFactory.schemeFor(composer).iconTint instead of 0L, and flags 48 and
                // 4. The lazy value is cast to i0.e_2.
                A1_2.b((i0.e_2) IxvitiaIcons.lazyIcon13.getValue(), null, null, ColorSchemeFactory.schemeFor(composer).iconTint, composer, 48, 4);
            }
            return Unit.INSTANCE;
        }
        if (n == 21) {
            p_2 composer = (p_2) arg0;
            if ((((Number) arg1).intValue() & 3) == 2 && composer.y()) {
                composer.L();
            } else {
                A1_2.b(VoiceUiUtils.createStarIcon(), null, null, ColorSchemeFactory.schemeFor(composer).iconTint, composer, 48, 4);
            }
            return Unit.INSTANCE;
        }
        if (n == 22) {
            p_2 composer = (p_2) arg0;
            if ((((Number) arg1).intValue() & 3) == 2 && composer.y()) {
                composer.L();
            } else {
                // Body 22 uses lazyIcon15 and body 23 uses lazyIcon14, so the icon numbers do not
                // follow the body order.
                A1_2.b((i0.e_2) IxvitiaIcons.lazyIcon15.getValue(), null, null, ColorSchemeFactory.schemeFor(composer).iconTint, composer, 48, 4);
            }
            return Unit.INSTANCE;
        }
        if (n == 23) {
            p_2 composer = (p_2) arg0;
            if ((((Number) arg1).intValue() & 3) == 2 && composer.y()) {
                composer.L();
            } else {
                A1_2.b((i0.e_2) IxvitiaIcons.lazyIcon14.getValue(), null, null, ColorSchemeFactory.schemeFor(composer).iconTint, composer, 48, 4);
            }
            return Unit.INSTANCE;
        }
        if (n == 24) {
            p_2 composer = (p_2) arg0;
            if ((((Number) arg1).intValue() & 3) == 2 && composer.y()) {
                composer.L();
            } else {
                A1_2.b(TtsUiUtils.getInfoIcon(), null, null, ColorSchemeFactory.schemeFor(composer).iconTint, composer, 48, 4);
            }
            return Unit.INSTANCE;
        }
        if (n == 25) {
            p_2 composer = (p_2) arg0;
            if ((((Number) arg1).intValue() & 3) == 2 && composer.y()) {
                composer.L();
            } else {
                // Third wrapper body, passing ComposableLambdaSet.lambda0 with a fresh s.y_2.
                G.y_2.a(ComposableLambdaSet.lambda0, null, null, null, 0.0f, new s.y_2(), null, null, composer, 6, 222);
            }
            return Unit.INSTANCE;
        }
        if (n == 26) {
            p_2 composer = (p_2) arg0;
            if ((((Number) arg1).intValue() & 3) == 2 && composer.y()) {
                composer.L();
            } else {
                I4.b(StringResources.stringResource(2131624544, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }
        if (n == 27) {
            p_2 composer = (p_2) arg0;
            if ((((Number) arg1).intValue() & 3) == 2 && composer.y()) {
                composer.L();
            } else {
                I4.b(StringResources.stringResource(2131624545, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }
        if (n == 28) {
            p_2 composer = (p_2) arg0;
            if ((((Number) arg1).intValue() & 3) == 2 && composer.y()) {
                composer.L();
            } else {
                A1_2.b(EffectCodec.getDeleteIcon(), null, null, 0L, composer, 48, 12);
            }
            return Unit.INSTANCE;
        }
        // Fall-through body: reached by index 29 and by any index that no branch above matches.
        p_2 composer = (p_2) arg0;
        if ((((Number) arg1).intValue() & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            I4.b(StringResources.stringResource(2131624507, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
