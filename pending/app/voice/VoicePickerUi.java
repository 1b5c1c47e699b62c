package app.voice;

import G.I4;
import G.S4;
import G.T4;

import app.tts.ui.TtsUiUtils;
import app.profile.installer.MessageFormatter;
import app.screens.ComposeScreensKt;
import app.settings.LatencyTier;
import app.voice.data.VoiceMeta;
import app.inference.MultiLambda;
import app.reader2.LazyListContent;
import app.language.ActionDispatcher;
import text.regex.ActionLambda;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class VoicePickerUi {
    public static final float defaultPadding = 24;

    public static final void showCaption(String text, J.p_2 composer, int changed) {
        composer.S(-1709899813);
        // The parameter gets a two-bit code: 4 when composer.f returns true, 2 otherwise. It is
        // ORed into the caller's `changed`.
        int dirty = changed | (composer.f(text) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            I4.b(text, androidx.compose.foundation.layout.b_2.j(V.m_2.a, 24, 14), ((G.t0_2) composer.k(G.v0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((S4) composer.k(T4.a)).k, composer, (dirty & 14) | 48, 0, 65528);
        }
        J.s0_2 scope = composer.s();
        if (scope != null) {
            // Stores the original `changed`, not `dirty`, along with the text.
            scope.d = new ActionDispatcher(text, changed, 8);
        }
    }

    public static final void showVoiceList(List list, String selectedVoiceId, String query, Map latency, G.t3_2 previewAction, B2.c_2 onSelect, J.p_2 composer, int changed) {
        composer.S(369714706);
        int dirty = changed | (composer.h(list) ? 4 : 2) | (composer.f(selectedVoiceId) ? 32 : 16) | (composer.f(query) ? 256 : 128)
                | (composer.h(latency) ? 2048 : 1024) | (composer.f(previewAction) ? 16384 : 8192) | (composer.h(onSelect) ? 131072 : 65536);
        // 74898 = 2+16+128+1024+8192+65536, the "false" code of all six parameters. The mask 74899
        // tests bits 0–1 plus the low bit of each other slot. The else branch is skipped only when
        // every check above returned false and composer.y() holds.
        if ((74899 & dirty) == 74898 && composer.y()) {
            composer.L();
        } else {
            composer.Q(1154977998);
            boolean listChanged = composer.f(list);
            // The filtered list depends only on list and selectedVoiceId, so query changes do not
            // rebuild it. 112 masks the selectedVoiceId slot, and 32 is its "true" code.
            boolean invalid = ((dirty & 112) == 32) | listChanged;
            Object remembered = composer.H();
            if (invalid || remembered == J.l_2.a) {
                remembered = UiUtils.resolveNavigation(list, selectedVoiceId);
                composer.a0(remembered);
            }
            List filtered = (List) remembered;
            composer.p(false);
            composer.Q(1154979943);
            // This path returns early with a caption that formats selectedVoiceId into the string.
            // It sets scope.d itself with last argument 0, while the normal path reaches the end
            // with 1.
            if (filtered.isEmpty()) {
                showCaption(StreamUtils.G(2131624598, new Object[]{selectedVoiceId}, composer), composer, 0);
                composer.p(false);
                J.s0_2 scope = composer.s();
                if (scope != null) {
                    scope.d = new VoiceListRestart(list, selectedVoiceId, query, latency, previewAction, onSelect, changed, 0);
                }
                return;
            } else {
                composer.p(false);
                composer.Q(1154984801);
                // selectedVoiceId is absent here because it reaches the content only through
                // `filtered`. The other terms cover query (256), previewAction (16384) and
                // onSelect (131072).
                boolean invalid2 = composer.h(filtered) | ((dirty & 896) == 256) | composer.h(latency) | ((57344 & dirty) == 16384) | ((458752 & dirty) == 131072);
                Object remembered2 = composer.H();
                if (invalid2 || remembered2 == J.l_2.a) {
                    LazyListContent content = new LazyListContent(filtered, query, latency, previewAction, onSelect);
                    composer.a0(content);
                    remembered2 = content;
                }
                B2.c_2 callback = (B2.c_2) remembered2;
                composer.p(false);
                StreamUtils.h(0, 255, callback, composer, null, null, null, null, null, null, false);
            }
        }
        J.s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new VoiceListRestart(list, selectedVoiceId, query, latency, previewAction, onSelect, changed, 1);
        }
    }

    public static final void showModelList(List list, String modelName, G.t3_2 previewAction, B2.c_2 onSelect, J.p_2 composer, int changed) {
        composer.S(-875594865);
        int dirty = changed | (composer.h(list) ? 4 : 2) | (composer.f(modelName) ? 32 : 16) | (composer.f(previewAction) ? 256 : 128)
                | (composer.h(onSelect) ? 2048 : 1024);
        // 1170 = 2+16+128+1024, the "false" codes of the four parameters. The test works the same
        // way as in showVoiceList.
        if ((dirty & 1171) == 1170 && composer.y()) {
            composer.L();
        } else {
            composer.Q(383474817);
            // An empty list shows the caption and returns before any sorting. Like showVoiceList,
            // it sets scope.d with last argument 0.
            if (list.isEmpty()) {
                showCaption(StreamUtils.F(2131624597, composer), composer, 0);
                composer.p(false);
                J.s0_2 scope = composer.s();
                if (scope != null) {
                    scope.d = new TextLambda(list, modelName, previewAction, onSelect, changed, 0);
                }
                return;
            } else {
                composer.p(false);
                composer.Q(383482700);
                boolean listChanged = composer.f(list);
                Object remembered = composer.H();
                // The sorted list is keyed on list alone. modelName and the callbacks only
                // invalidate the callback built below.
                if (listChanged || remembered == J.l_2.a) {
                    remembered = UiUtils.groupByLocale(list);
                    composer.a0(remembered);
                }
                List sorted = (List) remembered;
                composer.p(false);
                composer.Q(383485199);
                boolean invalid = composer.h(sorted) | ((dirty & 112) == 32) | ((dirty & 896) == 256) | ((dirty & 7168) == 2048);
                Object remembered2 = composer.H();
                if (invalid || remembered2 == J.l_2.a) {
                    MultiLambda multi = new MultiLambda(sorted, modelName, previewAction, onSelect, 5);
                    composer.a0(multi);
                    remembered2 = multi;
                }
                B2.c_2 callback = (B2.c_2) remembered2;
                composer.p(false);
                StreamUtils.h(0, 255, callback, composer, null, null, null, null, null, null, false);
            }
        }
        J.s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new TextLambda(list, modelName, previewAction, onSelect, changed, 1);
        }
    }

    public static final void showVoicePicker(VoicePickerState state, List tree, String selectedVoiceId, Map latency, B2.c_2 onQueryChange, B2.c_2 onSelectSource, B2.c_2 onSelectModel, B2.c_2 onPick, B2.a_2 onBack, B2.a_2 onDismiss, TtsState previewState, B2.c_2 canPreview, B2.c_2 onTogglePreview, J.p_2 composer, int changed) {
        Object found;
        Object foundModel;
        C2.k_2.f(state, "state");
        C2.k_2.f(tree, "tree");
        C2.k_2.f(selectedVoiceId, "selectedVoiceId");
        C2.k_2.f(latency, "latency");
        C2.k_2.f(onQueryChange, "onQueryChange");
        C2.k_2.f(onSelectSource, "onSelectSource");
        C2.k_2.f(onSelectModel, "onSelectModel");
        C2.k_2.f(onPick, "onPick");
        C2.k_2.f(onBack, "onBack");
        C2.k_2.f(onDismiss, "onDismiss");
        C2.k_2.f(previewState, "previewState");
        C2.k_2.f(canPreview, "canPreview");
        C2.k_2.f(onTogglePreview, "onTogglePreview");
        composer.S(890627573);
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.h(tree) ? 32 : 16);
        dirty = dirty | (composer.f(selectedVoiceId) ? 256 : 128) | (composer.h(latency) ? 2048 : 1024)
                | (composer.h(onQueryChange) ? 16384 : 8192) | (composer.h(onSelectSource) ? 131072 : 65536)
                | (composer.h(onSelectModel) ? 1048576 : 524288) | (composer.h(onPick) ? 8388608 : 4194304)
                | (composer.h(onBack) ? 67108864 : 33554432) | (composer.h(onDismiss) ? 536870912 : 268435456);
        // Ten parameters fill bits 0–29 of `dirty` in 3-bit slots, leaving no room for a full
        // slot. The last three parameters start again at bit 0 in dirty2, which does not include
        // `changed`.
        int dirty2 = (composer.f(previewState) ? 4 : 2) | (composer.h(canPreview) ? 32 : 16) | (composer.h(onTogglePreview) ? 256 : 128);
        // 306783378 is the sum of the ten "false" codes, and 146 = 2+16+128 is the same for
        // dirty2. Both must match before the else branch is skipped.
        if ((dirty & 306783379) == 306783378 && (dirty2 & 147) == 146 && composer.y()) {
            composer.L();
        } else {
            G.Y3 sheetState = G.J2_2.f(6, 2, composer);
            G.t3_2 mediaStyle = new PreviewAction(previewState, canPreview, onTogglePreview);
            // Takes the first source whose name equals state.source. If there is no match, `found`
            // ends as null.
            Iterator iterator = tree.iterator();
            while (true) {
                if (iterator.hasNext()) {
                    found = iterator.next();
                    if (!C2.k_2.a(((VoiceSource) found).name, state.source)) {
                        continue;
                    } else {
                        break;
                    }
                } else {
                    found = null;
                    break;
                }
            }
            VoiceSource source = (VoiceSource) found;
            VoiceModel selectedModel;
            // A model is searched only inside the matched source. With no source, or no model
            // named state.model, selectedModel stays null and duplicates resolve to the first
            // match.
            if (source != null) {
                Iterator iterator2 = source.models.iterator();
                while (true) {
                    if (iterator2.hasNext()) {
                        foundModel = iterator2.next();
                        if (C2.k_2.a(((VoiceModel) foundModel).name, state.model)) {
                            break;
                        }
                    } else {
                        foundModel = null;
                        break;
                    }
                }
                selectedModel = (VoiceModel) foundModel;
            } else {
                selectedModel = null;
            }
            // onDismiss occupies bits 28–29, and shifting right by 27 moves them to 2/4. For
            // example, 536870912 >> 27 = 4. Masking with 14 keeps the result in the first-argument
            // slot.
            TtsUiUtils.BottomSheetDialog(onDismiss, null, sheetState, R.f_2.b(499538206, new IxvitiaSheetContent(state, onQueryChange, onBack, selectedModel, source, tree, selectedVoiceId, latency, mediaStyle, onPick, onSelectModel, onSelectSource), composer), composer, ((dirty >> 27) & 14) | 3072, 2);
        }
        J.s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new PlayerListLambda(state, tree, selectedVoiceId, latency, onQueryChange, onSelectSource, onSelectModel, onPick, onBack, onDismiss, previewState, canPreview, onTogglePreview, changed);
        }
    }

    public static final void showVoiceRow(VoiceMeta voice, boolean isSelected, String checkbox, G.t3_2 previewAction, B2.c_2 onSelect, V.p_2 modifier, LatencyTier settingsHolder, J.p_2 composer, int changed, int changed1) {
        V.p_2 modifier2;
        int dirty;
        LatencyTier settings;
        composer.S(1000729973);
        int dirty2 = (composer.f(voice) ? 4 : 2) | changed | (composer.g(isSelected) ? 32 : 16);
        // The checkbox check is skipped if the caller already set bits in the 384 slot of
        // `changed`.
        if ((changed & 384) == 0) {
            dirty2 |= composer.f(checkbox) ? 256 : 128;
        }
        dirty2 |= composer.f(previewAction) ? 2048 : 1024;
        dirty2 |= composer.h(onSelect) ? 16384 : 8192;
        // Bit 32 of changed1 marks the modifier as omitted. Both slot bits are then set (196608 =
        // 131072+65536), which still satisfies the 65536 test at the skip check.
        if ((changed1 & 32) != 0) {
            dirty2 |= 196608;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            dirty2 |= composer.f(modifier2) ? 131072 : 65536;
        }
        // Bit 64 marks settings as omitted. 1572864 = 1048576+524288 likewise keeps the 524288 bit
        // set.
        if ((changed1 & 64) != 0) {
            dirty = dirty2 | 1572864;
            settings = settingsHolder;
        } else {
            settings = settingsHolder;
            dirty = dirty2 | (composer.f(settingsHolder) ? 1048576 : 524288);
        }
        // 599186 sums the seven "false" codes: 2, 16, 128, 1024, 8192, 65536 and 524288.
        if ((599187 & dirty) == 599186 && composer.y()) {
            composer.L();
        } else {
            // Defaults for omitted modifier and settings
            V.p_2 baseModifier = V.m_2.a;
            if ((changed1 & 32) == 0) {
                baseModifier = modifier2;
            }
            if ((changed1 & 64) != 0) {
                settings = null;
            }
            // isTts drives two things: the end padding (12 instead of 24) and whether the preview
            // button is shown at all.
            boolean isTts = (Boolean) ((B2.c_2) previewAction.f).invoke(voice);
            V.p_2 modifier4 = baseModifier.l(androidx.compose.foundation.layout.c_2.a);
            B0.h_2 role = new B0.h_2(3);
            composer.Q(-951389873);
            int voiceDirty = dirty & 14;
            // The click lambda is rebuilt when the onSelect slot (16384) or the voice slot (4)
            // reports true.
            boolean invalid = ((57344 & dirty) == 16384) | (voiceDirty == 4);
            Object remembered = composer.H();
            if (invalid || remembered == J.l_2.a) {
                remembered = new ActionLambda(onSelect, 21, voice);
                composer.a0(remembered);
            }
            B2.a_2 onClick = (B2.a_2) remembered;
            composer.p(false);
            V.p_2 applyModifiers = androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.selection.b_2.b(modifier4, isSelected, role, onClick), 24, 0.0f, isTts ? 12 : 24, 0.0f, 10);
            float contentPadding = 12;
            V.p_2 modifier5 = androidx.compose.foundation.layout.b_2.k(applyModifiers, 0.0f, contentPadding, 1);
            V.g_2 verticalAlignment = V.b_2.n;
            s.K_2 arrangement = s.j_2.a;
            s.d0_2 columnMeasurePolicy = s.c0_2.b(new s.g_2(contentPadding), verticalAlignment, composer, 54);
            int currentCompositeKeyHash = composer.P;
            J.m0_2 parentContext = composer.m();
            V.p_2 modifier6 = V.a_2.c(composer, modifier5);
            u0.k_2.c.getClass();
            u0.i_2 initBlock = u0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(initBlock);
            } else {
                composer.d0();
            }
            u0.h_2 initBlock2 = u0.j_2.f;
            J.d_2.S(initBlock2, composer, columnMeasurePolicy);
            u0.h_2 initBlock3 = u0.j_2.e;
            J.d_2.S(initBlock3, composer, parentContext);
            u0.h_2 initBlock4 = u0.j_2.g;
            if (composer.O || !C2.k_2.a(composer.H(), currentCompositeKeyHash)) {
                MessageFormatter.t(currentCompositeKeyHash, composer, currentCompositeKeyHash, initBlock4);
            }
            u0.h_2 initBlock5 = u0.j_2.d;
            J.d_2.S(initBlock5, composer, modifier6);
            // Weight must be positive
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
            s.r_2 rowMeasurePolicy = s.q_2.a(s.j_2.c, V.b_2.p, composer, 0);
            int currentCompositeKeyHash2 = composer.P;
            J.m0_2 parentContext2 = composer.m();
            V.p_2 m = V.a_2.c(composer, weight);
            composer.U();
            if (composer.O) {
                composer.l(initBlock);
            } else {
                composer.d0();
            }
            J.d_2.S(initBlock2, composer, rowMeasurePolicy);
            J.d_2.S(initBlock3, composer, parentContext2);
            u0.h_2 initBlock6 = u0.j_2.g;
            if (composer.O || !C2.k_2.a(composer.H(), currentCompositeKeyHash2)) {
                MessageFormatter.t(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, initBlock6);
            }
            u0.h_2 initBlock7 = u0.j_2.d;
            J.d_2.S(initBlock7, composer, m);
            String str = voice.displayName;
            I4.b(str, null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, ((S4) composer.k(T4.a)).j, composer, 0, 0, 65534);
            composer.Q(-736428969);
            if (checkbox != null) {
                // The checkbox slot is bits 7–8, so >> 6 maps 128/256 to 2/4. For example, 256 >>
                // 6 = 4.
                I4.b(checkbox, null, ((G.t0_2) composer.k(G.v0_2.a)).s, 0, null, null, null, 0, null, 0, 0, false, 0, 0, ((S4) composer.k(T4.a)).o, composer, (dirty >> 6) & 14, 0, 65530);
            }
            composer.p(false);
            // voice is the first parameter, so its slot bits pass through unshifted.
            ComposeScreensKt.VoiceDonorCredits(voice, composer, voiceDirty);
            composer.p(true);
            // The settings slot is bits 19–20, so >> 18 maps it to 2/4. A defaulted slot (1572864)
            // becomes 6.
            LatencyComposables.TierIndicator(settings, composer, (dirty >> 18) & 14);
            composer.Q(-574847027);
            if (isSelected) {
                G.A1_2.b(E2.a_2.v(), null, null, ((G.t0_2) composer.k(G.v0_2.a)).a, composer, 48, 4);
            }
            composer.p(false);
            composer.Q(-574838938);
            if (isTts) {
                TtsState state = (TtsState) previewAction.e;
                Playing playing = state instanceof Playing ? (Playing) state : null;
                // States other than Playing put null on the left side of this comparison.
                boolean status = C2.k_2.a(playing != null ? playing.voiceId : null, voice.id);
                ModelMissing modelMissing = state instanceof ModelMissing ? (ModelMissing) state : null;
                // The ^ true negates the comparison. Any state other than ModelMissing compares
                // null with voice.engine.
                boolean needsDownload = C2.k_2.a(modelMissing != null ? modelMissing.engineName : null, voice.engine) ^ true;
                composer.Q(-574825416);
                // The preview lambda is rebuilt when the voice slot (4) or the previewAction slot
                // (2048) reports true.
                boolean invalid2 = (voiceDirty == 4) | ((dirty & 7168) == 2048);
                Object remembered2 = composer.H();
                if (invalid2 || remembered2 == J.l_2.a) {
                    remembered2 = new ActionLambda(previewAction, 22, voice);
                    composer.a0(remembered2);
                }
                B2.a_2 onPreview = (B2.a_2) remembered2;
                composer.p(false);
                G.b2_2.f(onPreview, null, needsDownload, null, R.f_2.b(-25431544, new PreviewIconContent(status, voice, needsDownload, 1), composer), composer, 196608, 26);
            }
            composer.p(false);
            composer.p(true);
            // The restart object receives the resolved modifier. When bit 32 is set, that is
            // V.m_2.a rather than the value passed in; `settings` is null when bit 64 is set.
            modifier2 = baseModifier;
        }
        J.s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new PlayerSheetLambda(voice, isSelected, checkbox, previewAction, onSelect, modifier2, settings, changed, changed1);
        }
    }
}
