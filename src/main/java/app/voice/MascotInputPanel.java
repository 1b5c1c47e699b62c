/*
 * Composable body that, given innerPadding, lays out a padded column of: a control given enabled
 * and the string "mascot", an input (G.p3_2.a) showing textValue whose onValueChange forwards to
 * inputHandler.onTextChanged, an info chip from infoState that toggles expandedState, a send
 * button running GenerateSpeechAction, and an animated status area keyed on statusState that also
 * gets an engine line built from voiceState. Callbacks handed to children are kept in composer
 * slots and rebuilt only when what they capture changes, so repeated calls reuse them.
 */
package app.voice;

import C2.Intrinsics;
import androidx.compose.foundation.layout.FillElement;
import app.theme.ButtonStyles;
import app.onboarding.ButtonLabelContent;
import app.navigation.NavTransition;
import app.speech2.TextAnnotator;
import app.language.Persona;
import app.language.ToggleStateSetter;
import app.voice.data.VoiceMeta;
import app.voice.install.EngineCatalog;
import app.voice.install.EngineDescriptor;
import kotlin.Unit;

public final class MascotInputPanel implements B2.f_2 {
    public final boolean enabled;
    public final VoiceListViewModel inputHandler;
    public final J.b0_2 expandedState;
    public final boolean isLoading;
    public final J.b0_2 textValue;
    public final J.b0_2 infoState;
    public final J.b0_2 voiceState;
    public final J.b0_2 statusState;
    public final B2.a_2 onRetry;

    public MascotInputPanel(boolean enabled, VoiceListViewModel inputHandler, J.b0_2 expandedState, boolean isLoading,
            J.b0_2 textValue, J.b0_2 infoState, J.b0_2 voiceState, J.b0_2 statusState, B2.a_2 onRetry) {
        this.enabled = enabled;
        this.inputHandler = inputHandler;
        this.expandedState = expandedState;
        this.isLoading = isLoading;
        this.textValue = textValue;
        this.infoState = infoState;
        this.voiceState = voiceState;
        this.statusState = statusState;
        this.onRetry = onRetry;
    }

    @Override
    public final Object h(Object o, Object o1, Object o3) {
        s.Y_2 innerPadding = (s.Y_2) o;
        J.p_2 composer = (J.p_2) o1;
        int changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // Work is skipped through composer.L() only when composer.y() is true and the change
        // flags, after folding in whether innerPadding changed, mask to 18 under 0x13; otherwise
        // the whole column is emitted.
        if ((((changed & 6) == 0 ? changed | (composer.f(innerPadding) ? 4 : 2) : changed) & 0x13) == 18 && composer.y()) {
            composer.L();
        } else {
            V.m_2 modifier = V.m_2.a;
            V.p_2 scrolled = o2.z_2.S(androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c, innerPadding),
                    o2.z_2.K(composer));
            // spacing, 16, serves both as the horizontal padding and as most gaps between
            // children; the first and last spacers use 8 and 12 instead.
            float spacing = 16;
            V.p_2 padded = androidx.compose.foundation.layout.b_2.k(scrolled, spacing, 0.0F, 2);
            V.f_2 horizontalAlignment = V.b_2.q;
            s.r_2 measurePolicy = s.q_2.a(s.j_2.c, horizontalAlignment, composer, 48);
            int keyHash = composer.P;
            J.m0_2 locals = composer.m();
            V.p_2 materialized = V.a_2.c(composer, padded);
            u0.k_2.c.getClass();
            u0.i_2 factory = u0.j_2.b;
            // composer.l(factory) or composer.d0() is picked by composer.O, then policy, locals,
            // key hash and modifier are set in that order.
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            J.d_2.S(u0.j_2.f, composer, measurePolicy);
            J.d_2.S(u0.j_2.e, composer, locals);
            u0.h_2 setKeyHash = u0.j_2.g;
            // keyHash is written only when composer.O is set or the value from composer.H()
            // differs from it.
            if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                A1.d_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            J.d_2.S(u0.j_2.d, composer, materialized);
            s.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 8));
            boolean enabled = this.enabled;
            o2.z_2.g(enabled, null, ButtonStyles.smallButtonStyle(), "mascot", ThemeComposables.Composable2, composer, 27648);
            s.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
            String semanticsLabel = ComposeHelpers.stringResource(2131624579, composer);
            J.Y0_2 text = textValue;
            String value = (String) text.getValue();
            // Each cached callback below sits between composer.Q with its own key and
            // composer.p(false), and is created and passed to composer.a0 only when its inputs
            // changed or the slot read from composer.H() equals empty.
            composer.Q(-929396130);
            VoiceListViewModel inputHandler = this.inputHandler;
            boolean handlerChanged = composer.h(inputHandler);
            Object textChangeSlot = composer.H();
            J.V_2 empty = J.l_2.a;
            VoiceListViewModel handler;
            // handler ends up equal to inputHandler in both branches; the send action further down
            // captures handler.
            if (!handlerChanged && textChangeSlot != empty) {
                handler = inputHandler;
            } else {
                ForwardingFunction onTextChanged = new ForwardingFunction(1, handler = inputHandler, VoiceListViewModel.class,
                        "onTextChanged", "onTextChanged(Ljava/lang/String;)V", 0, 2);
                composer.a0(onTextChanged);
                textChangeSlot = onTextChanged;
            }
            C2.i_2 onValueChange = (C2.i_2) textChangeSlot;
            composer.p(false);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            V.p_2 fieldModifier = androidx.compose.foundation.layout.c_2.e(fillElement, 160, 0.0F, 2);
            composer.Q(-929387925);
            boolean labelChanged = composer.f(semanticsLabel);
            Object semanticsSlot = composer.H();
            if (labelChanged || semanticsSlot == empty) {
                // TextAnnotator kind 13 wraps semanticsLabel, so it is rebuilt when composer.f
                // reports a new label string.
                semanticsSlot = new TextAnnotator(13, semanticsLabel);
                composer.a0(semanticsSlot);
            }
            B2.c_2 semantics = (B2.c_2) semanticsSlot;
            composer.p(false);
            V.p_2 fieldWithSemantics = B0.m_2.b(fieldModifier, false, semantics);
            G.p3_2.a(value, (B2.c_2) onValueChange, fieldWithSemantics, false, false, null, ThemeComposables.Composable3, null,
                    null, null, null, false, null, null, null, false, 8, 5, null, null, composer, 1572864, 905969664,
                    7602104);
            s.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
            Persona info = (Persona) infoState.getValue();
            composer.Q(-929370374);
            J.b0_2 expanded = expandedState;
            boolean expandedChanged = composer.f(expanded);
            Object toggleSlot = composer.H();
            if (expandedChanged || toggleSlot == empty) {
                // ToggleStateSetter kind 28 over expandedState becomes the info chip's onToggle.
                toggleSlot = new ToggleStateSetter(expanded, 28);
                composer.a0(toggleSlot);
            }
            B2.a_2 onToggle = (B2.a_2) toggleSlot;
            composer.p(false);
            InfoChips.infoChip(info, onToggle, composer, 0);
            s.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
            // && binds tighter than ||, so enabled alone turns the button on; otherwise K2.o_2.j0
            // on the text must be false and isLoading false, e.g. enabled false with isLoading
            // true gives a disabled button.
            boolean sendEnabled = enabled || !K2.o_2.j0((String) text.getValue()) && !this.isLoading;
            composer.Q(-929352573);
            // Bitwise | makes both composer.g and composer.h run, so both inputs are checked every
            // time.
            boolean sendChanged = composer.g(enabled) | composer.h(handler);
            Object sendSlot = composer.H();
            if (sendChanged || sendSlot == empty) {
                sendSlot = new GenerateSpeechAction(enabled, handler);
                composer.a0(sendSlot);
            }
            kotlin.jvm.functions.Function0 onSend = (kotlin.jvm.functions.Function0) sendSlot;
            composer.p(false);
            // The button label is a ButtonLabelContent of kind 2 over enabled, wrapped by R.f_2.b
            // with its own key.
            G.b2_2.b(onSend, fillElement, sendEnabled, null, null, null, null, null,
                    R.f_2.b(589547923, new ButtonLabelContent(2, enabled), composer), composer, 805306416, 504);
            s.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 12));
            VoiceMeta voice = (VoiceMeta) voiceState.getValue();
            composer.Q(-41121976);
            String engineName = null;
            // engineName stays null when there is no voice, the voice has no engine, or
            // EngineCatalog.findEngine returns null for it.
            if (voice != null) {
                String engine = voice.engine;
                if (engine != null) {
                    EngineDescriptor defaultEngine = EngineCatalog.kittenNano;
                    EngineDescriptor found = EngineCatalog.findEngine(engine);
                    if (found != null) {
                        engineName = found.displayName;
                    }
                }
            }
            String engineText;
            // A known engine name is formatted into one string resource; otherwise engineText
            // comes from A1.d_2.h with another resource.
            if (engineName != null) {
                composer.Q(134838006);
                engineText = ComposeHelpers.formattedStringResource(2131624564, new Object[]{engineName}, composer);
                composer.p(false);
            } else {
                engineText = A1.d_2.h(composer, 134920962, 2131624565, composer, false);
            }
            composer.p(false);
            // spec from ShellParts.rememberShape(0) is captured by NavTransition kind 2, which is
            // rebuilt when composer.f reports spec changed.
            m.G_2 spec = app.navigation.ShellParts.rememberShape(0, composer);
            SentinelBase status = (SentinelBase) statusState.getValue();
            composer.Q(-929314309);
            boolean specChanged = composer.f(spec);
            Object transitionSlot = composer.H();
            if (specChanged || transitionSlot == empty) {
                transitionSlot = new NavTransition(spec, 2);
                composer.a0(transitionSlot);
            }
            B2.c_2 transitionSpec = (B2.c_2) transitionSlot;
            composer.p(false);
            composer.Q(-929311661);
            Object keySlot = composer.H();
            // SemanticsLambda(3) captures nothing, so it is created only while the slot equals
            // empty and never rebuilt.
            if (keySlot == empty) {
                keySlot = new SemanticsLambda(3);
                composer.a0(keySlot);
            }
            B2.c_2 contentKey = (B2.c_2) keySlot;
            composer.p(false);
            // animatedContent takes status as its target, labelled "status", with
            // StatusMessageContent built from onRetry and engineText as its content.
            ContentLayouts.animatedContent(status, fillElement, transitionSpec, null, "status", contentKey,
                    R.f_2.b(-728572846, new StatusMessageContent(onRetry, engineText), composer), composer, 1794096, 8);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
