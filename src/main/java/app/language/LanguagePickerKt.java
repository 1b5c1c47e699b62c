/*
 * Draws the language and engine-detail parts of a voice UI, and provides the lookups they use.
 * LanguagesRow shows a single language as plain text. With more languages it shows a clickable
 * summary row, and a remembered Boolean state decides whether LanguagesDialog is drawn.
 * QualityIndicator and SeverityIndicator turn an enum value into a spoken description and a
 * filled-bar count, and pass both to LevelBars. EngineDetails stacks three LabeledSection blocks.
 * Display names come from languageNameResOrNull, with languageNameRes and languageName adding
 * different fallbacks. Each UI function takes a composer and a changed bitmask, and ends by
 * storing an object built from its own arguments on the non-null result of composer.s().
 */
package app.language;

import G.A1_2;
import G.I4;
import G.S4;
import G.T4;
import G.b2_2;
import G.t0_2;
import G.v0_2;

import J.V_2;
import J.Z0_2;
import J.b0_2;
import J.m0_2;
import J.s0_2;

import app.ixvitia.tts.ComposeContentLambda;

import app.speech2.TaskRunner;
import app.speech2.TextAnnotator;
import app.speech2.ActionRunner;

import app.voice.install.VoiceQuality;
import app.voice.install.VoiceSpeed;
import app.voice.install.EngineDescriptor;

import app.preprocess.SpokenFormatter;
import app.profile.installer.MessageFormatter;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.voice.l0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import s.c0_2;

/**
 * Declared abstract with only static members, so it acts purely as a holder and is never
 * instantiated here.
 */
public abstract class LanguagePickerKt {
    /**
     * Spacing value for LanguagesRow, which passes it negated to one layout call and unchanged to
     * another on the same clickable row.
     */
    public static final float itemSpacing = 14;

    public static final void LanguagesDialog(List languages, List extraLanguages, B2.a_2 onDismiss, J.p_2 composer, int changed) {
        // One bit field per parameter: the languages field is in bits 0-3 (mask 6), extraLanguages
        // in bits 4-6 (mask 48) and onDismiss in bits 7-9 (mask 384).
        int dirty;
        composer.S(1788106662);
        // A field the caller already filled in changed is kept as given. Otherwise it becomes 4,
        // 32 or 256 when composer.h returns true for that argument, and 2, 16 or 128 when it
        // returns false.
        if ((changed & 6) == 0) {
            dirty = (composer.h(languages) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(extraLanguages) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        // 147 masks bit 0 plus the even bit of each field, and 146 is 2|16|128. The body is
        // skipped only when all three fields hold their false-case value, bit 0 is clear and
        // composer.y() is true. For example, changed 0 with h false three times gives dirty 146, a
        // candidate for skipping.
        if ((dirty & 147) != 146 || !composer.y()) {
            // ((dirty >> 6) & 14) moves the onDismiss field down into the first field position of
            // the callee's flags, e.g. 256 >> 6 = 4. Both lambdas capture their inputs:
            // SectionDispatcher takes onDismiss, and ComposeContentLambda takes both lists.
            b2_2.a(onDismiss, R.f_2.b(801731166, new SectionDispatcher(onDismiss, 0), composer), null, null, ButtonStyles.secondaryButtonStyle, R.f_2.b(342147833, new ComposeContentLambda(languages, 1, extraLanguages), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, ((dirty >> 6) & 14) | 1769520, 0, 16284);
        } else {
            composer.L();
        }
        // composer.s() may return null; only a non-null result gets the callback holding the two
        // lists, onDismiss and the original changed value.
        s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ActionListDispatcher(languages, extraLanguages, onDismiss, changed, 0);
        }
    }

    /**
     * Unlike LanguagesDialog, this computes both list fields from composer.h every time and
     * ignores any fields already set in changed.
     */
    public static final void LanguagesRow(List languages, List extraLanguages, J.p_2 composer, int changed) {
        composer.S(-1127523763);
        // 19 masks bit 0 and the even bits of the first two fields; 18 equals 2|16, the value when
        // composer.h is false for both lists.
        int dirty = (composer.h(languages) ? 4 : 2) | changed | (composer.h(extraLanguages) ? 32 : 16);
        if ((dirty & 19) != 18 || !composer.y()) {
            int size = languages.size();
            // The total counts both lists. It decides between the plain-text and dialog forms, and
            // it is also the number shown in the summary text.
            int total = extraLanguages.size() + size;
            composer.Q(269331181);
            // A single language is shown as plain text without the dialog
            if (total <= 1) {
                // A null value is replaced by "en", so a name is still shown. With languages empty
                // and one extra language, total is 1 and this branch reads only from languages.
                String first = (String) o2.l_2.Y(languages);
                LanguageName(l0_2.F(languageNameRes(first == null ? "en" : first), composer), composer, 0);
                composer.p(false);
                s0_2 scope = composer.s();
                if (scope != null) {
                    // This branch returns early, so it stores SectionPairAction variant 0, while
                    // the full path below stores variant 1.
                    scope.d = new SectionPairAction(languages, extraLanguages, changed, 0);
                    return;
                }
                return;
            }
            composer.p(false);
            composer.Q(269336230);
            Object cached = composer.H();
            V_2 empty = J.l_2.a;
            // The Boolean state starts as FALSE and is created only when the slot holds J.l_2.a.
            // It therefore keeps its value across later calls, and both click and dismiss actions
            // share it.
            if (cached == empty) {
                cached = J.d_2.K(Boolean.FALSE, V_2.i);
                composer.a0(cached);
            }
            b0_2 showDialog = (b0_2) cached;
            composer.p(false);
            String clickLabel = l0_2.F(2131624204, composer);
            composer.Q(269354319);
            // Each code goes through languageNameRes, so an unsupported code shows the same name
            // as "en" instead of failing.
            ArrayList names = new ArrayList(o2.n_2.M(languages, 10));
            Iterator iterator = languages.iterator();
            while (iterator.hasNext()) {
                names.add(l0_2.F(languageNameRes((String) iterator.next()), composer));
            }
            composer.p(false);
            composer.Q(269356925);
            ArrayList extraNames = new ArrayList(o2.n_2.M(extraLanguages, 10));
            Iterator iterator2 = extraLanguages.iterator();
            while (iterator2.hasNext()) {
                // Extra languages are each wrapped in a format resource with the resolved name as
                // its only argument, so they read differently from the main names in the
                // description.
                extraNames.add(l0_2.G(2131624308, new Object[]{l0_2.F(languageNameRes((String) iterator2.next()), composer)}, composer));
            }
            composer.p(false);
            // The main names come first, then the extra ones, passed with ", " as separator. The
            // resulting string is the row's description.
            String description = o2.l_2.d0(o2.l_2.j0(names, extraNames), ", ", null, null, null, 62);
            long contentColor = ((t0_2) composer.k(v0_2.a)).a;
            V.m_2 companion = V.m_2.a;
            float spacing = itemSpacing;
            V.p_2 clipped = a.VoiceUiKt.clipToShape(androidx.compose.foundation.layout.b_2.g(0, -spacing), x.e_2.b(8));
            composer.Q(269408108);
            boolean descriptionChanged = composer.f(description);
            Object cachedSemantics = composer.H();
            // The description object is rebuilt whenever the description text changes. Without
            // this check it would keep announcing an old language list after the lists change.
            if (descriptionChanged || cachedSemantics == empty) {
                cachedSemantics = new TextAnnotator(5, description);
                composer.a0(cachedSemantics);
            }
            B2.c_2 semantics = (B2.c_2) cachedSemantics;
            composer.p(false);
            V.p_2 withSemantics = B0.m_2.a(clipped, semantics);
            B0.h_2 role = new B0.h_2(0);
            composer.Q(269411609);
            Object cachedClick = composer.H();
            if (cachedClick == empty) {
                // Built once and never rebuilt. Variant 0 serves as the click action and variant 1
                // as the dialog's dismiss action, and both hold the same showDialog state read
                // below.
                cachedClick = new ToggleStateSetter(showDialog, 0);
                composer.a0(cachedClick);
            }
            B2.a_2 onClick = (B2.a_2) cachedClick;
            composer.p(false);
            V.p_2 clickable = androidx.compose.foundation.a_2.e(withSemantics, false, clickLabel, role, onClick, 1);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            V.p_2 padded = androidx.compose.foundation.layout.b_2.k(clickable.l(fillWidth), 0.0f, spacing, 1);
            s0.F_2 boxPolicy = s.n_2.e(V.b_2.d, false);
            // Every layout node in this file follows the same order: read composer.P and
            // composer.m(), build the modifier, take the O branch, then set policy, locals, key
            // hash and modifier. The key hash is written only when O is true or the stored value
            // differs from keyHash.
            int keyHash = composer.P;
            m0_2 locals = composer.m();
            V.p_2 materialized = V.a_2.c(composer, padded);
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            u0.h_2 setPolicy = u0.j_2.f;
            J.d_2.S(setPolicy, composer, boxPolicy);
            u0.h_2 setLocals = u0.j_2.e;
            J.d_2.S(setLocals, composer, locals);
            u0.h_2 setKeyHash = u0.j_2.g;
            if (composer.O || !C2.k_2.a(composer.H(), Integer.valueOf(keyHash))) {
                MessageFormatter.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            J.d_2.S(setModifier, composer, materialized);
            V.g_2 verticalAlignment = V.b_2.n;
            // The row sits inside the box just emitted and reuses the same node factory and
            // setters, so its setup follows the same order as the box.
            s.d0_2 rowPolicy = c0_2.b(s.j_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            m0_2 rowLocals = composer.m();
            V.p_2 rowModifier = V.a_2.c(composer, fillWidth);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            J.d_2.S(setPolicy, composer, rowPolicy);
            J.d_2.S(setLocals, composer, rowLocals);
            if (composer.O || !C2.k_2.a(composer.H(), Integer.valueOf(rowKeyHash))) {
                MessageFormatter.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            J.d_2.S(setModifier, composer, rowModifier);
            // Row contents in order: an icon, a spacer, the count text with layout weight 1.0
            // taking the leftover width, then a trailing icon. All of them use the content color
            // read above.
            A1_2.b(n3.g_2.D(), null, androidx.compose.foundation.layout.c_2.i(companion, 15), contentColor, composer, 432, 0);
            s.b_2.a(composer, androidx.compose.foundation.layout.c_2.m(companion, 5));
            // The count text formats the combined total, e.g. two languages plus one extra gives
            // the argument 3.
            String countText = l0_2.G(2131624205, new Object[]{Integer.valueOf(total)}, composer);
            D0.K_2 textStyle = ((S4) composer.k(T4.a)).i;
            I0.u_2 fontWeight = I0.u_2.k;
            if (Float.compare(1.0f, 0.0f) <= 0) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            I4.b(countText, new LayoutWeightElement(1.0f, false), contentColor, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 65496);
            A1_2.b(m0.c_2.w(), null, androidx.compose.foundation.layout.c_2.i(companion, 16), contentColor, composer, 432, 0);
            composer.p(true);
            composer.p(true);
            // The dialog is drawn only while the shared state is true, and it is placed after the
            // row.
            if (((Boolean) showDialog.getValue()).booleanValue()) {
                composer.Q(269450746);
                Object cachedDismiss = composer.H();
                if (cachedDismiss == empty) {
                    cachedDismiss = new ToggleStateSetter(showDialog, 1);
                    composer.a0(cachedDismiss);
                }
                B2.a_2 onDismiss = (B2.a_2) cachedDismiss;
                composer.p(false);
                // The list fields from dirty pass straight through, and 384 fills the onDismiss
                // field. LanguagesDialog therefore keeps that field and does not call composer.h
                // on the cached dismiss action. Example: dirty 36 (4|32) sends 36|384 = 420.
                LanguagesDialog(languages, extraLanguages, onDismiss, composer, (dirty & 14) | 384 | (dirty & 112));
            }
        } else {
            composer.L();
        }
        s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SectionPairAction(languages, extraLanguages, changed, 1);
        }
    }

    /**
     * The modifier argument is replaced before use. The dirty value always ORs in 48 for it, so
     * composer.h runs only for engineDescriptor.
     */
    public static final void EngineDetails(EngineDescriptor engineDescriptor, V.p_2 modifier, J.p_2 composer, int changed) {
        composer.S(-446920434);
        int dirty = (composer.h(engineDescriptor) ? 4 : 2) | changed | 48;
        if ((dirty & 19) != 18 || !composer.y()) {
            modifier = V.m_2.a;
            // The column gets a fixed width of 118 and holds the three labeled sections below, top
            // to bottom.
            V.p_2 width = androidx.compose.foundation.layout.c_2.m(modifier, 118);
            s.r_2 columnPolicy = s.q_2.a(s.j_2.c, V.b_2.p, composer, 6);
            int keyHash = composer.P;
            m0_2 locals = composer.m();
            V.p_2 materialized = V.a_2.c(composer, width);
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            J.d_2.S(u0.j_2.f, composer, columnPolicy);
            J.d_2.S(u0.j_2.e, composer, locals);
            u0.h_2 setKeyHash = u0.j_2.g;
            if (composer.O || !C2.k_2.a(composer.H(), Integer.valueOf(keyHash))) {
                MessageFormatter.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            J.d_2.S(u0.j_2.d, composer, materialized);
            // 432 is 384|48, so the false plainTitle passed here is kept and the title gets the
            // extra description modifier. AvatarContent variants 0, 1 and 2 pick what each section
            // shows from the same descriptor.
            LabeledSection(l0_2.F(2131624220, composer), false, R.f_2.b(1790186982, new AvatarContent(engineDescriptor, 0), composer), composer, 432, 0);
            LabeledSection(l0_2.F(2131624219, composer), false, R.f_2.b(-1378064049, new AvatarContent(engineDescriptor, 1), composer), composer, 432, 0);
            // defaults bit 2 is set here, so LabeledSection replaces the passed false with true,
            // and this third section's title gets no description modifier.
            LabeledSection(l0_2.F(2131624218, composer), false, R.f_2.b(-1123674642, new AvatarContent(engineDescriptor, 2), composer), composer, 384, 2);
            composer.p(true);
        } else {
            composer.L();
        }
        s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ActionRunner(changed, 1, engineDescriptor, modifier);
        }
    }

    public static final void DetailText(String text, J.p_2 composer, int changed) {
        composer.S(-650867344);
        // Only one field is checked; 3 masks bit 0 and the false-case bit 2.
        int dirty = changed | (composer.f(text) ? 4 : 2);
        if ((dirty & 3) != 2 || !composer.y()) {
            D0.K_2 textStyle = ((S4) composer.k(T4.a)).k;
            // (dirty & 14) forwards the text field, and 48 marks the modifier field as already
            // known for the text call.
            I4.b(text, androidx.compose.foundation.layout.b_2.k(V.m_2.a, 0.0f, 4, 1), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, (dirty & 14) | 48, 0, 65532);
        } else {
            composer.L();
        }
        s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ActionDispatcher(text, changed, 1);
        }
    }

    /**
     * defaults bit 2 means the caller omitted modifier. Its field is then forced to 48, and the
     * plain V.m_2.a is used in the body.
     */
    public static final void QualityIndicator(VoiceQuality voiceQuality, V.p_2 modifier, J.p_2 composer, int changed, int defaults) {
        composer.S(-830673570);
        int dirty = (composer.f(voiceQuality) ? 4 : 2) | changed;
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composer.y()) {
            if ((defaults & 2) != 0) {
                modifier = V.m_2.a;
            }
            // The quality label resource is put into a format string. An unexpected ordinal makes
            // qualityLabelRes throw before anything is drawn.
            String description = l0_2.G(2131624429, new Object[]{l0_2.F(qualityLabelRes(voiceQuality), composer)}, composer);
            composer.Q(-490834156);
            boolean descriptionChanged = composer.f(description);
            Object cached = composer.H();
            if (descriptionChanged || cached == J.l_2.a) {
                cached = new TextAnnotator(6, description);
                composer.a0(cached);
            }
            B2.c_2 semantics = (B2.c_2) cached;
            composer.p(false);
            // count is left to its default (defaults 4), so quality always draws 4 bars with
            // qualityLevel of them filled.
            LevelBars(voiceQuality.qualityLevel, B0.m_2.b(modifier, false, semantics), 0, composer, 0, 4);
        } else {
            composer.L();
        }
        s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SettingsAction(voiceQuality, modifier, changed, defaults);
        }
    }

    /**
     * Draws count bars in a row, filling the first level of them. count defaults to 4 when
     * defaults bit 4 is set.
     */
    public static final void LevelBars(int level, V.p_2 modifier, int count, J.p_2 composer, int changed, int defaults) {
        int dirty;
        composer.S(-723672994);
        if ((changed & 6) == 0) {
            dirty = (composer.d(level) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.d(count) ? 256 : 128;
        }
        // Skips when all three fields hold 2, 16 and 128 and composer.y() is true. Otherwise it
        // draws, which is why this branch is written inverted compared with the other functions.
        if ((dirty & 147) == 146 && composer.y()) {
            composer.L();
        } else {
            if ((defaults & 4) != 0) {
                count = 4;
            }
            Z0_2 colorSchemeLocal = v0_2.a;
            // Brighter bar colors on a dark background
            boolean dark = app.graphics.canvas.M_2.q(((t0_2) composer.k(colorSchemeLocal)).p) < 0.5f;
            // Levels 2, 3 and 4 each get their own color pair. Any other level, including 0, 1 or
            // anything above 4, falls through to the last pair. Each pair picks its first value
            // when dark is true.
            long filledColor = level != 2
                    ? level != 3
                    ? level != 4 ? app.graphics.canvas.M_2.d(dark ? 4293870660L : 4292617766L)
                    : app.graphics.canvas.M_2.d(dark ? 4283096704L : 4279673674L) : app.graphics.canvas.M_2.d(dark ? 4288931381L : 4284850957L)
                    : app.graphics.canvas.M_2.d(dark ? 4294688548L : 4292441862L);
            // Bars at or past level use this scheme color, so level 0 gives all empty bars.
            long emptyColor = ((t0_2) composer.k(colorSchemeLocal)).B;
            s.K_2 startArrangement = s.j_2.a;
            // The bars are laid out with a 3-unit arrangement between them and vertically aligned
            // by V.b_2.m.
            s.d0_2 rowPolicy = c0_2.b(new s.g_2(3), V.b_2.m, composer, 6);
            int keyHash = composer.P;
            m0_2 locals = composer.m();
            V.p_2 materialized = V.a_2.c(composer, modifier);
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            J.d_2.S(u0.j_2.f, composer, rowPolicy);
            J.d_2.S(u0.j_2.e, composer, locals);
            u0.h_2 setKeyHash = u0.j_2.g;
            if (composer.O || !C2.k_2.a(composer.H(), Integer.valueOf(keyHash))) {
                MessageFormatter.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            J.d_2.S(u0.j_2.d, composer, materialized);
            composer.Q(713027597);
            int index = 0;
            while (index < count) {
                // Each bar is a 6 by 12 shape clipped with corner value 2. Example: level 3, count
                // 4 fills indices 0, 1 and 2 and leaves index 3 empty. A level greater than count
                // fills every bar.
                s.n_2.a(androidx.compose.foundation.a_2.b(a.VoiceUiKt.clipToShape(androidx.compose.foundation.layout.c_2.j(V.m_2.a, 6, 12), x.e_2.b(2)), index < level ? filledColor : emptyColor, app.graphics.canvas.M_2.a_3), composer, 0);
                index++;
            }
            composer.p(false);
            composer.p(true);
        }
        s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new RowAction(level, modifier, count, changed, defaults);
        }
    }

    /**
     * Draws an upper-cased title, a 2-unit spacer, then content, in a padded column. plainTitle
     * defaults to true when defaults bit 2 is set.
     */
    public static final void LabeledSection(String title, boolean plainTitle, R.a_2 content, J.p_2 composer, int changed, int defaults) {
        composer.S(-763939322);
        int dirty = changed | (composer.f(title) ? 4 : 2);
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.g(plainTitle) ? 32 : 16;
        }
        if ((dirty & 147) != 146 || !composer.y()) {
            if ((defaults & 2) != 0) {
                plainTitle = true;
            }
            V.m_2 companion = V.m_2.a;
            V.p_2 padded = androidx.compose.foundation.layout.b_2.k(companion, 0.0f, 4, 1);
            s.r_2 columnPolicy = s.q_2.a(s.j_2.c, V.b_2.p, composer, 0);
            int keyHash = composer.P;
            m0_2 locals = composer.m();
            V.p_2 materialized = V.a_2.c(composer, padded);
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            J.d_2.S(u0.j_2.f, composer, columnPolicy);
            J.d_2.S(u0.j_2.e, composer, locals);
            u0.h_2 setKeyHash = u0.j_2.g;
            if (composer.O || !C2.k_2.a(composer.H(), Integer.valueOf(keyHash))) {
                MessageFormatter.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            J.d_2.S(u0.j_2.d, composer, materialized);
            // Locale.ROOT makes upper-casing independent of the device locale, e.g. "i" always
            // becomes "I" rather than a dotted capital.
            String upperCase = title.toUpperCase(Locale.ROOT);
            D0.K_2 textStyle = ((S4) composer.k(T4.a)).o;
            long color = ((t0_2) composer.k(v0_2.a)).s;
            composer.Q(-1817181903);
            V.p_2 titleModifier;
            if (plainTitle) {
                titleModifier = companion;
            } else {
                composer.Q(-1817180012);
                // The SpokenFormatter(25) object is created once, when the slot holds J.l_2.a.
                // Unlike the description objects above, it is not rebuilt when title changes.
                Object cached = composer.H();
                if (cached == J.l_2.a) {
                    cached = new SpokenFormatter(25);
                    composer.a0(cached);
                }
                B2.c_2 semantics = (B2.c_2) cached;
                composer.p(false);
                titleModifier = B0.m_2.a(companion, semantics);
            }
            composer.p(false);
            I4.b(upperCase, titleModifier, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65528);
            s.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, 2));
            // 6 passed as flags to the content lambda, which is called after the title and spacer
            // inside the same column.
            content.i(composer, 6);
            composer.p(true);
        } else {
            composer.L();
        }
        s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new StyledTitleAction(title, plainTitle, content, changed, defaults);
        }
    }

    public static final void LanguageName(String name, J.p_2 composer, int changed) {
        composer.S(-1830000441);
        int dirty = changed | (composer.f(name) ? 4 : 2);
        if ((dirty & 3) != 2 || !composer.y()) {
            D0.K_2 textStyle = ((S4) composer.k(T4.a)).i;
            I0.u_2 fontWeight = I0.u_2.k;
            // (dirty & 14) forwards the name field, and 196608 marks the weight argument's field.
            // The color comes from the q entry of the current scheme.
            I4.b(name, null, ((t0_2) composer.k(v0_2.a)).q, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, (dirty & 14) | 196608, 0, 65498);
        } else {
            composer.L();
        }
        s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ActionDispatcher(name, changed, 0);
        }
    }

    public static final void SeverityIndicator(VoiceSpeed severityLevel, V.p_2 modifier, int count, J.p_2 composer, int changed) {
        composer.S(1428479448);
        // Fields are computed inline without a dirty variable. 384 always marks count, so the skip
        // test depends only on severityLevel.
        if ((((composer.f(severityLevel) ? 4 : 2) | changed | 384) & 147) != 146 || !composer.y()) {
            // Ordinals 0-3 each pick a label resource, and any other ordinal throws H1.c_2. The
            // order differs from qualityLabelRes, e.g. ordinal 1 maps to 2131624222.
            int ordinal = severityLevel.ordinal();
            int labelRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new H1.c_2();
                        }
                        labelRes = 2131624224;
                    } else {
                        labelRes = 2131624225;
                    }
                } else {
                    labelRes = 2131624222;
                }
            } else {
                labelRes = 2131624223;
            }
            String description = l0_2.G(2131624221, new Object[]{l0_2.F(labelRes, composer)}, composer);
            composer.Q(-1891768084);
            boolean descriptionChanged = composer.f(description);
            Object cached = composer.H();
            if (descriptionChanged || cached == J.l_2.a) {
                cached = new TextAnnotator(4, description);
                composer.a0(cached);
            }
            B2.c_2 semantics = (B2.c_2) cached;
            composer.p(false);
            // Flags 384 with defaults 0 make LevelBars use the 4 passed here and skip its own
            // check on count. The count argument of this function is then set to 4, so the stored
            // callback records 4 only after drawing.
            LevelBars(severityLevel.speedLevel, B0.m_2.b(modifier, false, semantics), 4, composer, 384, 0);
            count = 4;
        } else {
            composer.L();
        }
        s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new TaskRunner(severityLevel, modifier, count, changed);
        }
    }

    // Prefixes the name with the flag of the given language code; unknown codes keep the plain name
    public static final String withFlag(String code, String name) {
        String flagged;
        // Starts as the US flag, so "en" and "en-US" keep it by breaking without reassigning. Any
        // unlisted code, including "EN" or "en_US", sets null. A null code throws
        // NullPointerException at the switch.
        String flag = "🇺🇸";
        switch (code) {
            case "bg":
                flag = "🇧🇬";
                break;
            case "de":
                flag = "🇩🇪";
                break;
            case "en":
                break;
            case "es":
                flag = "🇪🇸";
                break;
            case "fr":
                flag = "🇫🇷";
                break;
            case "hi":
                flag = "🇮🇳";
                break;
            case "is":
                flag = "🇮🇸";
                break;
            case "it":
                flag = "🇮🇹";
                break;
            case "ja":
                flag = "🇯🇵";
                break;
            case "kk":
                flag = "🇰🇿";
                break;
            // "nb" and "no" share one flag, and "pt" uses the same flag as "pt-BR".
            case "nb":
                flag = "🇳🇴";
                break;
            case "no":
                flag = "🇳🇴";
                break;
            case "pt":
                flag = "🇧🇷";
                break;
            case "sv":
                flag = "🇸🇪";
                break;
            case "uk":
                flag = "🇺🇦";
                break;
            case "zh":
                flag = "🇨🇳";
                break;
            case "bg-BG":
                flag = "🇧🇬";
                break;
            case "de-DE":
                flag = "🇩🇪";
                break;
            case "en-GB":
                flag = "🇬🇧";
                break;
            case "en-US":
                break;
            case "es-ES":
                flag = "🇪🇸";
                break;
            case "fr-FR":
                flag = "🇫🇷";
                break;
            case "hi-IN":
                flag = "🇮🇳";
                break;
            case "is-IS":
                flag = "🇮🇸";
                break;
            case "it-IT":
                flag = "🇮🇹";
                break;
            case "ja-JP":
                flag = "🇯🇵";
                break;
            case "kk-KZ":
                flag = "🇰🇿";
                break;
            case "nb-NO":
                flag = "🇳🇴";
                break;
            case "pt-BR":
                flag = "🇧🇷";
                break;
            case "sv-SE":
                flag = "🇸🇪";
                break;
            case "uk-UA":
                flag = "🇺🇦";
                break;
            case "zh-CN":
                flag = "🇨🇳";
                break;
            default:
                flag = null;
                break;
        }
        // Returns the bare name when the code is unlisted or concat gives null, so callers always
        // get at least the input name back.
        if (flag == null || (flagged = MessageFormatter.concat(flag, " ", name)) == null) {
            return name;
        }
        return flagged;
    }

    /**
     * Unlike languageNameRes, an unsupported code comes back as the code itself, e.g. "ko" returns
     * "ko" rather than the English name.
     */
    public static final String languageName(String code, J.p_2 composer) {
        composer.Q(954548616);
        Integer resId = languageNameResOrNull(code);
        String name = resId != null ? l0_2.F(resId.intValue(), composer) : null;
        if (name == null) {
            name = code;
        }
        composer.p(false);
        return name;
    }

    /**
     * Unsupported codes fall back to the resource that "en" maps to, e.g. "ko" returns 2131624299,
     * so the result is never null.
     */
    public static final int languageNameRes(String code) {
        Integer resId = languageNameResOrNull(code);
        return resId != null ? resId.intValue() : 2131624299;
    }

    // String resource with the display name of a language code, or null for unsupported codes
    public static final Integer languageNameResOrNull(String code) {
        // Matching is exact and case-sensitive. "nb", "nb-NO" and "no" share one resource, while
        // "en", "en-GB" and "en-US" each have their own. A null code throws NullPointerException
        // at the switch.
        switch (code) {
            case "bg":
            case "bg-BG":
                return 2131624295;
            case "de":
            case "de-DE":
                return 2131624296;
            case "en":
                return 2131624299;
            case "en-GB":
                return 2131624297;
            case "en-US":
                return 2131624298;
            case "es":
            case "es-ES":
                return 2131624300;
            case "fr":
            case "fr-FR":
                return 2131624301;
            case "hi":
            case "hi-IN":
                return 2131624302;
            case "is":
            case "is-IS":
                return 2131624303;
            case "it":
            case "it-IT":
                return 2131624304;
            case "ja":
            case "ja-JP":
                return 2131624305;
            case "kk":
            case "kk-KZ":
                return 2131624306;
            case "nb":
            case "nb-NO":
            case "no":
                return 2131624307;
            case "pt":
            case "pt-BR":
                return 2131624309;
            case "sv":
            case "sv-SE":
                return 2131624310;
            case "uk":
            case "uk-UA":
                return 2131624311;
            case "zh":
            case "zh-CN":
                return 2131624312;
            default:
                return null;
        }
    }

    /**
     * Maps VoiceQuality by ordinal, not by name. Reordering the enum constants changes which label
     * each value gets, and an ordinal above 3 throws H1.c_2.
     */
    public static final int qualityLabelRes(VoiceQuality voiceQuality) {
        int ordinal = voiceQuality.ordinal();
        if (ordinal == 0) {
            return 2131624430;
        }
        if (ordinal == 1) {
            return 2131624431;
        }
        if (ordinal == 2) {
            return 2131624428;
        }
        if (ordinal == 3) {
            return 2131624432;
        }
        throw new H1.c_2();
    }
}
