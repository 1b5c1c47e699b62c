/*
 * Builds the editor sheet body as three nested layouts: a scrolling, padded outer column, an inner
 * column for the speed controls, and a bottom row of action buttons. Which optional controls
 * appear depends on EditorState (new or existing entry, error kind, engine id) and on the captured
 * VoicePath and flags. Every edit is reported through the captured callbacks rather than stored
 * here. When the change bits give 16 and y() returns true, it calls L() and emits nothing.
 */
package app.voice;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import C2.Intrinsics;
import G.I4;
import G.S4;
import G.T4;
import app.language.SliderComponent;
import app.ixvitia.tts.ComposeScreenLambda;
import app.onboarding.SemanticsLambda;
import app.settings.VoicePath;
import kotlin.Unit;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

/**
 * Each field's role follows from where invoke passes it: $onClose receives name edits, $onVolume
 * the fallback chip choice, $onRetry the speed slider, $onSpeed the sentence pause, $onEngine the
 * expressiveness value, $onLanguage the effect picker and $onVoice the phonemization language.
 * $showBusy gates the warning line, $showWarning the tinted action that runs $speakingId, and
 * $showClear the secondary action that runs $onSelect. $onClear is the primary action.
 */
public final class SheetContentLambda implements Function3 {
    public final EditorState $state;
    public final Function1 $onClose;
    public final VoicePath $voices;
    public final Function0 $onItem;
    public final ArrayList $voiceName;
    public final Function1 $onVolume;
    public final Function1 $onSpeed;
    public final Function1 $onEngine;
    public final List $voicesState;
    public final Function1 $onLanguage;
    public final Function1 $onVoice;
    public final Function1 $onRetry;
    public final boolean $showBusy;
    public final boolean $showWarning;
    public final Function0 $speakingId;
    public final boolean $showClear;
    public final Function0 $onSelect;
    public final Function0 $onClear;

    /**
     * Parameters are stored by position, so their names differ from the fields they fill: the
     * second parameter goes to $onClose, the third to $voices, and so on in field order.
     */
    public SheetContentLambda(EditorState $state, Function1 $onVolume, VoicePath $onSpeed, Function0 thunk, ArrayList arrayList, Function1 callback, Function1 callback2, Function1 callback3, List list, Function1 callback4, Function1 $error, Function1 $onRetry, boolean $voices, boolean $onItem, Function0 $onEngine, boolean $onPlay, Function0 $onList, Function0 $onStop) {
        this.$state = $state;
        this.$onClose = $onVolume;
        this.$voices = $onSpeed;
        this.$onItem = thunk;
        this.$voiceName = arrayList;
        this.$onVolume = callback;
        this.$onSpeed = callback2;
        this.$onEngine = callback3;
        this.$voicesState = list;
        this.$onLanguage = callback4;
        this.$onVoice = $error;
        this.$onRetry = $onRetry;
        this.$showBusy = $voices;
        this.$showWarning = $onItem;
        this.$speakingId = $onEngine;
        this.$showClear = $onPlay;
        this.$onSelect = $onList;
        this.$onClear = $onStop;
    }

    @Override
    public final Object invoke(Object $this$IxvitiaSheet, Object $composer, Object p3) {
        J.p_2 $composer2 = (J.p_2) $composer;
        int it = ((Number) p3).intValue();
        if ((it & 17) != 16 || !$composer2.y()) {
            V.m_2 modifier = V.m_2.a;
            V.p_2 scrollModifier = o2.z_2.S(modifier, o2.z_2.K($composer2));
            float padding = 24;
            // The value 24 is passed to both padding calls, and the outer column spaces its
            // children by 12.
            V.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.layout.b_2.k(scrollModifier, padding, 0.0f, 2), 0.0f, 0.0f, 0.0f, padding, 7);
            s.K_2 defaultArrangement = s.j_2.a;
            s.g_2 spacing = new s.g_2(12);
            V.f_2 startAlignment = V.b_2.p;
            s.r_2 columnPolicy = s.q_2.a(spacing, startAlignment, $composer2, 6);
            // The P value read before U() is compared against H() after setup and passed to
            // A1.d_2.t when they differ or when O is set. The same sequence repeats for the speed
            // column and the button row.
            int i = $composer2.P;
            J.m0_2 locals = $composer2.m();
            V.p_2 materialized = V.a_2.c($composer2, paddedModifier);
            u0.i_2 nodeFactory = u0.j_2.b;
            $composer2.U();
            if ($composer2.O) {
                $composer2.l(nodeFactory);
            } else {
                $composer2.d0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            J.d_2.S(setMeasurePolicy, $composer2, columnPolicy);
            u0.h_2 setLocals = u0.j_2.e;
            J.d_2.S(setLocals, $composer2, locals);
            u0.h_2 setKeyHash = u0.j_2.g;
            if ($composer2.O || !Intrinsics.areEqual($composer2.H(), Integer.valueOf(i))) {
                A1.d_2.t(i, $composer2, i, setKeyHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            J.d_2.S(setModifier, $composer2, materialized);
            EditorState editorState = this.$state;
            String label;
            // An existing entry formats its title with originalName, using an empty string when
            // that is null; a new entry uses a fixed string resource.
            if (!editorState.isNew) {
                // Q and p(false) bracket each conditional block in this method. Both branches here
                // open and close one pair, so the calls stay balanced whichever branch runs.
                $composer2.Q(1328508413);
                String str = editorState.originalName;
                if (str == null) {
                    str = "";
                }
                label = StreamUtils.formatStringResource(2131623945, new Object[]{str}, $composer2);
                $composer2.p(false);
            } else {
                $composer2.Q(1328425023);
                label = StreamUtils.stringResource(2131623941, $composer2);
                $composer2.p(false);
            }
            J.Z0_2 localTypography = T4.a;
            D0.K_2 titleStyle = ((S4) $composer2.k(localTypography)).f;
            I0.u_2 fontWeight = I0.u_2.j;
            $composer2.Q(-1065514909);
            Object obj = $composer2.H();
            // SemanticsLambda(21) is built only when H() yields the J.l_2.a marker and is then
            // handed to a0; otherwise the value H() returned is used.
            if (obj == J.l_2.a) {
                obj = new SemanticsLambda(21);
                $composer2.a0(obj);
            }
            Function1 semantics = (Function1) obj;
            $composer2.p(false);
            I4.b(label, B0.m_2.b(modifier, false, semantics), 0L, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer2, 196608, 0, 65500);
            StreamUtils error = editorState.error;
            // SingletonHost and PlaceholderSlot errors mark the name field as in error. An
            // EmptyContentSlot error goes to modelInfo instead, and any other error type flags
            // neither.
            boolean hasNameError = (error instanceof SingletonHost) || (error instanceof PlaceholderSlot);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            R.a_2 nameLabel = EditorSheetSingletons.nameFieldLabel;
            R.a_2 supportingText = R.f_2.b(-1868718068, new ComposeScreenLambda(4, editorState), $composer2);
            G.p3_2.a(editorState.name, this.$onClose, fillWidth, false, false, null, nameLabel, null, null, null, supportingText, hasNameError, null, null, null, true, 0, 0, null, null, $composer2, 1573248, 12583296, 8245176);
            boolean z = error instanceof EmptyContentSlot;
            VoicePath voices = this.$voices;
            TtsScreens.modelInfo(voices, z, (B2.a_2) this.$onItem, $composer2, 0);
            $composer2.Q(-1065457135);
            // The fallback picker appears only when voices is a cloud voice path. The sentence-pause
            // spinner below takes exactly the opposite case, so one of the two always shows.
            if (voices != null && voices.cloud) {
                ArrayList voiceName = this.$voiceName;
                Function1 onSelect = this.$onVolume;
                TtsScreens.filterChips(editorState.fallbackAliasId, voiceName, (B2.c_2) onSelect, $composer2, 0);
            }
            $composer2.p(false);
            // The inner column holds the speed heading, the slider and the optional warning. It
            // uses the s.j_2.c arrangement instead of the 12-unit spacing of the outer column.
            s.r_2 speedColumnPolicy = s.q_2.a(s.j_2.c, startAlignment, $composer2, 0);
            int i2 = $composer2.P;
            J.m0_2 locals2 = $composer2.m();
            V.p_2 materialized2 = V.a_2.c($composer2, modifier);
            $composer2.U();
            if ($composer2.O) {
                $composer2.l(nodeFactory);
            } else {
                $composer2.d0();
            }
            J.d_2.S(setMeasurePolicy, $composer2, speedColumnPolicy);
            J.d_2.S(setLocals, $composer2, locals2);
            if ($composer2.O || !Intrinsics.areEqual($composer2.H(), Integer.valueOf(i2))) {
                A1.d_2.t(i2, $composer2, i2, setKeyHash);
            }
            J.d_2.S(setModifier, $composer2, materialized2);
            Object[] objArr = new Object[1];
            // speedText formats editorState.speed and is used twice: inside the heading string and
            // as the slider's value text.
            String speedText = StreamUtils.formatStringResource(2131624002, new Object[]{editorState.speed}, $composer2);
            objArr[0] = speedText;
            String sliderLabel = StreamUtils.stringResource(2131624001, $composer2);
            I4.b(StreamUtils.formatStringResource(2131624003, objArr, $composer2), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((S4) $composer2.k(localTypography)).k, $composer2, 0, 0, 65534);
            SliderComponent.Slider(editorState.speed, this.$onRetry, sliderLabel, speedText, null, null, null, $composer2, 0, 112);
            $composer2.Q(1427779877);
            // The warning line appears only when $showBusy is set. It is prefixed with a fixed
            // symbol string and coloured from the s field of the colour scheme.
            if (this.$showBusy) {
                String strConcat = A1.d_2.j("\u26a0\ufe0f ", StreamUtils.stringResource(2131624004, $composer2));
                D0.K_2 warningStyle = ((S4) $composer2.k(localTypography)).l;
                I4.b(strConcat, null, ((G.t0_2) $composer2.k(G.v0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, warningStyle, $composer2, 0, 0, 65530);
            }
            $composer2.p(false);
            // Closes the speed column. The three U() calls that open layouts are matched
            // one-to-one by this p(true) and the two at the end.
            $composer2.p(true);
            $composer2.Q(-1065385661);
            if (voices == null || !voices.cloud) {
                TtsScreens.qualityRow(editorState.sentencePause, (B2.c_2) this.$onSpeed, $composer2, 0);
            }
            $composer2.p(false);
            $composer2.Q(-1065368654);
            String string = editorState.engine;
            // The expressiveness control appears only for these two pocket-tts engine ids,
            // compared exactly, so any other version string hides it.
            if (string.equals("pocket-tts-en-v2026_04") || string.equals("pocket-tts-en-v2026_04-dev")) {
                TtsScreens.speedSlider(editorState.expressiveness, (B2.c_2) this.$onEngine, $composer2, 0);
            }
            $composer2.p(false);
            TtsScreens.languagePicker(this.$voicesState, editorState.effectId, (B2.c_2) this.$onLanguage, $composer2, 0);
            $composer2.Q(-1065313826);
            // For engines in directEngines, the dropdown resolves as follows. Kokoro shows its
            // stored language, even when null, with the full option list and no hint. Kitten shows
            // its stored language, or en-us when none is stored, with English options and its own
            // hint. Any other direct engine is fixed at en-us, is not editable, and shows English
            // options with a different hint.
            if (TtsScreens.directEngines.contains(string)) {
                boolean isKokoro = string.equals("kokoro-direct-v1_0");
                boolean isKitten = string.equals("kitten-direct-v0_8");
                String language = editorState.phonemizationLanguage;
                String selectedLanguage = !isKokoro && (!isKitten || language == null) ? "en-us" : language;
                boolean languageEditable = isKokoro || isKitten;
                List options = isKokoro ? TtsScreens.languageOptions : TtsScreens.englishLanguageOptions;
                Integer hint = isKokoro ? null : isKitten ? Integer.valueOf(2131623964) : Integer.valueOf(2131623965);
                TtsScreens.dropdownField(selectedLanguage, (B2.c_2) this.$onVoice, languageEditable, options, hint, $composer2, 0);
            }
            $composer2.p(false);
            V.g_2 centerVertically = V.b_2.n;
            // The action row fills the width and centres its children vertically.
            s.d0_2 rowPolicy = s.c0_2.b(s.j_2.a, centerVertically, $composer2, 48);
            int i3 = $composer2.P;
            J.m0_2 locals3 = $composer2.m();
            V.p_2 materialized3 = V.a_2.c($composer2, fillWidth);
            $composer2.U();
            if ($composer2.O) {
                $composer2.l(nodeFactory);
            } else {
                $composer2.d0();
            }
            J.d_2.S(setMeasurePolicy, $composer2, rowPolicy);
            J.d_2.S(setLocals, $composer2, locals3);
            if ($composer2.O || !Intrinsics.areEqual($composer2.H(), Integer.valueOf(i3))) {
                A1.d_2.t(i3, $composer2, i3, setKeyHash);
            }
            J.d_2.S(setModifier, $composer2, materialized3);
            $composer2.Q(1427920818);
            // The tinted action appears only with $showWarning set. It uses the scheme's w colour
            // for content and unspecified for the other three colour slots.
            if (this.$showWarning) {
                s.Y_2 contentPadding = G.J_2.a;
                J.Z0_2 localColorScheme = G.v0_2.a;
                long contentColor = ((G.t0_2) $composer2.k(localColorScheme)).w;
                long unspecified = c0.w_2.g;
                G.I_2 colors = G.J_2.c((G.t0_2) $composer2.k(localColorScheme)).a(unspecified, contentColor, unspecified, unspecified);
                R.a_2 tintedLabel = EditorSheetSingletons.tintedActionLabel;
                G.b2_2.j(this.$speakingId, null, false, null, colors, null, tintedLabel, $composer2, 805306368, 494);
            }
            $composer2.p(false);
            float weight = 1.0f;
            // The weight must be greater than zero, and the constant 1.0 meets that. The weighted
            // element sits between the tinted action and the remaining buttons.
            if (weight > 0) {
                s.b_2.a($composer2, new LayoutWeightElement(weight, true));
                $composer2.Q(1427933780);
                if (this.$showClear) {
                    R.a_2 lambda = EditorSheetSingletons.secondaryActionLabel;
                    G.b2_2.j(this.$onSelect, null, false, null, null, null, lambda, $composer2, 805306368, 510);
                }
                $composer2.p(false);
                // An 8-unit element separates the optional secondary action from the primary
                // action, which is shown whenever the row is built.
                s.b_2.a($composer2, androidx.compose.foundation.layout.c_2.i(modifier, 8));
                R.a_2 primaryLabel = EditorSheetSingletons.primaryActionLabel;
                G.b2_2.b(this.$onClear, null, false, null, null, null, null, null, primaryLabel, $composer2, 805306368, 510);
                // These two p(true) calls close the button row and then the outer column.
                $composer2.p(true);
                $composer2.p(true);
            } else {
                throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
            }
        } else {
            $composer2.L();
        }
        return Unit.INSTANCE;
    }
}
