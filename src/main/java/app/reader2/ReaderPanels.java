/*
 * Draws the reader's display settings with Compose. readerDisplaySheet hands onDismiss and a
 * DisplayPrefsSheetContent to n3.g_2.g, and backgroundOptions lays out one bordered swatch per
 * ReaderBackground in a row. sectionHeader shows a string resource as a heading, and
 * fontSizeStepper places decrease and increase buttons around a size label. Each function folds
 * its arguments into a bitmask and skips drawing when every argument reports the lower bit and
 * composer.y() is true. At the end it stores an object built from its arguments in the scope from
 * composer.s(); for readerDisplaySheet and sectionHeader these are DeferredComposable and
 * TextLine, which call the method again. Layout nodes repeat one call order: U, then l or d0
 * depending on composer.O, then measure policy, locals, hash and modifier.
 */
package app.reader2;

import G.B1;
import G.I4;
import G.S4;
import G.T4;
import G.b2_2;

import J.Z0_2;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.material3.MinimumInteractiveModifier;

public abstract class ReaderPanels {

    /**
     * 44, the size value handed with each swatch's modifier in backgroundOptions.
     */
    public static final float minTouchTarget;

    static {
        minTouchTarget = 44;
    }

    public static final void backgroundOptions(ReaderBackground selected, B2.c_2 onSelect, J.p_2 composer, int i) {
        composer.S(1931450968);
        // Each argument adds one of two bits on top of the caller's i: 4 or 2 for selected, and 32
        // or 16 for onSelect.
        int dirty = i | (composer.f(selected) ? 4 : 2) | (composer.h(onSelect) ? 32 : 16);
        // 0x13 keeps bits 0, 1 and 4, so 18 means both arguments gave the lower bit and bit 0 of i
        // is clear; i = 0 with both checks false gives 2|16 = 18.
        if ((dirty & 0x13) == 18 && composer.y()) {
            composer.L();
        } else {
            s.K_2 startArrangement = s.j_2.a;
            s.g_2 spacing = new s.g_2(20);
            V.m_2 modifier = V.m_2.a;
            s.d0_2 rowPolicy = s.c0_2.b(spacing, V.b_2.m, composer, 6);
            int rowHash = composer.P;
            J.m0_2 rowLocals = composer.m();
            V.p_2 rowMaterialized = V.a_2.c(composer, modifier);
            u0.i_2 constructor = u0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            J.d_2.S(u0.j_2.f, composer, rowPolicy);
            J.d_2.S(u0.j_2.e, composer, rowLocals);
            u0.h_2 setHash = u0.j_2.g;
            if (composer.O || !C2.k_2.a(composer.H(), rowHash)) {
                A1.d_2.t(rowHash, composer, rowHash, setHash);
            }
            J.d_2.S(u0.j_2.d, composer, rowMaterialized);
            composer.Q(1176911620);
            // The loop follows the declaration order of ReaderBackground, so that order is the
            // swatch order.
            kotlin.enums.EnumEntries entries = ReaderBackground.getEntries();
            C2.b_2 iterator = new C2.b_2(2, entries);
            // One selectable swatch per background option
            while (iterator.hasNext()) {
                ReaderBackground readerBackground = (ReaderBackground) iterator.next();
                ReaderPalette palette = ReaderDisplayKt.paletteFor(readerBackground);
                boolean isSelected;
                // ReaderBackground is an enum, so identity comparison marks exactly one swatch as
                // selected for a non-null selected and none for null.
                if (readerBackground == selected) {
                    isSelected = true;
                } else {
                    isSelected = false;
                }
                V.f_2 centerHorizontally = V.b_2.q;
                Z0_2 minimumTouchLocal = B1.a;
                MinimumInteractiveModifier minimumInteractive = MinimumInteractiveModifier.a;
                B0.h_2 role = new B0.h_2(3);
                composer.Q(1176927502);
                // (dirty & 0x70) == 32 picks out onSelect's higher bit; that or a true
                // composer.f(readerBackground) rebuilds the click lambda, and otherwise the stored
                // one is reused.
                boolean clickChanged = (dirty & 0x70) == 32 | composer.f(readerBackground);
                Object clickSlot = composer.H();
                J.V_2 emptySlot = J.l_2.a;
                if (clickChanged || clickSlot == emptySlot) {
                    clickSlot = new K2.j_2(onSelect, 9, readerBackground);
                    composer.a0(clickSlot);
                }
                B2.a_2 onClick = (B2.a_2) clickSlot;
                composer.p(false);
                V.p_2 selectable = androidx.compose.foundation.selection.b_2.b(minimumInteractive, isSelected, role, onClick);
                s.r_2 columnPolicy = s.q_2.a(s.j_2.c, centerHorizontally, composer, 48);
                int columnHash = composer.P;
                J.m0_2 columnLocals = composer.m();
                V.p_2 columnMaterialized = V.a_2.c(composer, selectable);
                u0.i_2 columnConstructor = u0.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(columnConstructor);
                } else {
                    composer.d0();
                }
                u0.h_2 setMeasurePolicy = u0.j_2.f;
                J.d_2.S(setMeasurePolicy, composer, columnPolicy);
                u0.h_2 setLocals = u0.j_2.e;
                J.d_2.S(setLocals, composer, columnLocals);
                u0.h_2 setColumnHash = u0.j_2.g;
                if (composer.O || !C2.k_2.a(composer.H(), columnHash)) {
                    A1.d_2.t(columnHash, composer, columnHash, setColumnHash);
                }
                u0.h_2 setModifier = u0.j_2.d;
                J.d_2.S(setModifier, composer, columnMaterialized);
                s.d_2 center = s.j_2.e;
                V.p_2 sized = androidx.compose.foundation.layout.c_2.i(modifier, minTouchTarget);
                x.d_2 shape = x.e_2.a;
                V.p_2 swatch = androidx.compose.foundation.a_2.b(a.VoiceUiKt.clipToShape(sized, shape), palette.getBackground(), shape);
                // A selected swatch gets width 3 and the color from field a of the G.v0_2.a local;
                // any other swatch gets width 1 and line2 from the theme scheme.
                float borderWidth = isSelected ? (float) 3 : 1;
                long borderColor;
                if (isSelected) {
                    composer.Q(1416888588);
                    borderColor = ((G.t0_2) composer.k(G.v0_2.a)).a;
                    composer.p(false);
                } else {
                    composer.Q(1416990516);
                    app.theme.IxvitiaDepth themeColors = app.theme.ColorSchemeFactory.schemeFor(composer);
                    composer.p(false);
                    borderColor = themeColors.line2;
                }
                app.graphics.canvas.U_2 brush = new app.graphics.canvas.U_2(borderColor);
                V.p_2 bordered = swatch.l(new BorderModifierNodeElement(borderWidth, brush, shape));
                s.r_2 swatchPolicy = s.q_2.a(center, centerHorizontally, composer, 54);
                int swatchHash = composer.P;
                J.m0_2 swatchLocals = composer.m();
                V.p_2 swatchMaterialized = V.a_2.c(composer, bordered);
                composer.U();
                // The inner swatch node reuses columnConstructor and the setters from the column
                // above, with its own policy, locals and hash.
                if (composer.O) {
                    composer.l(columnConstructor);
                } else {
                    composer.d0();
                }
                J.d_2.S(setMeasurePolicy, composer, swatchPolicy);
                J.d_2.S(setLocals, composer, swatchLocals);
                if (composer.O || !C2.k_2.a(composer.H(), swatchHash)) {
                    A1.d_2.t(swatchHash, composer, swatchHash, setColumnHash);
                }
                J.d_2.S(setModifier, composer, swatchMaterialized);
                // The same sample string is drawn inside every swatch in that palette's foreground
                // color, over the palette's background.
                String sample = i2.l0_2.F(2131624451, composer);
                Z0_2 typographyLocal = T4.a;
                D0.K_2 sampleStyle = ((S4) composer.k(typographyLocal)).m;
                composer.Q(-1279622154);
                // This lambda has only an empty-slot check, so it is built once and kept for later
                // recompositions.
                Object semanticsSlot = composer.H();
                if (semanticsSlot == emptySlot) {
                    semanticsSlot = new app.onboarding.SemanticsLambda(15);
                    composer.a0(semanticsSlot);
                }
                B2.c_2 semantics = (B2.c_2) semanticsSlot;
                composer.p(false);
                I4.b(sample, B0.m_2.a(modifier, semantics), palette.foreground, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, sampleStyle, composer, 0, 0,
                        65528);
                composer.p(true);
                s.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 6));
                // The ordinal picks the caption resource: 0, 1 and 2 each map to their own string,
                // and any higher ordinal throws H1.c_2, so a new ReaderBackground constant needs a
                // case here.
                int ordinal = readerBackground.ordinal();
                int descriptionRes;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new H1.c_2();
                        }
                        descriptionRes = 2131624444;
                    } else {
                        descriptionRes = 2131624443;
                    }
                } else {
                    descriptionRes = 2131624445;
                }
                I4.b(i2.l0_2.F(descriptionRes, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((S4) composer.k(typographyLocal)).n,
                        composer, 0, 0, 65534);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        // Passes the original i, not dirty, together with both arguments.
        J.s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new P1.v_2(i, 5, selected, onSelect);
        }
    }

    public static final void readerDisplaySheet(ReaderDisplayPrefs prefs, boolean enabled, B2.c_2 onBackgroundChange,
            B2.c_2 onFontChange, B2.c_2 onFontSizeStep, B2.a_2 onDismiss, J.p_2 composer, int i) {
        // Each non-primitive argument goes through C2.k_2.f with its name before any drawing.
        C2.k_2.f(prefs, "prefs");
        C2.k_2.f(onBackgroundChange, "onBackgroundChange");
        C2.k_2.f(onFontChange, "onFontChange");
        C2.k_2.f(onFontSizeStep, "onFontSizeStep");
        C2.k_2.f(onDismiss, "onDismiss");
        composer.S(-1864467633);
        // Bits per argument, higher value first: prefs 4/2, enabled 32/16, onBackgroundChange
        // 256/128, onFontChange 2048/1024, onFontSizeStep 16384/8192, onDismiss 131072/65536.
        int changed = i | (composer.f(prefs) ? 4 : 2) | (composer.g(enabled) ? 32 : 16) | (composer.h(onBackgroundChange) ? 256 : 128)
                | (composer.h(onFontChange) ? 2048 : 1024) | (composer.h(onFontSizeStep) ? 16384 : 8192);
        int dirty = (composer.h(onDismiss) ? 131072 : 65536) | changed;
        // 0x12493 is 74899, the sum of every lower bit plus bit 0; 74898 drops bit 0, so skipping
        // needs all six arguments at their lower bit and bit 0 of i clear.
        if ((0x12493 & dirty) == 74898 && composer.y()) {
            composer.L();
        } else {
            // The last-but-one argument moves onDismiss's bits down by 15 into bits 1 to 3 and
            // adds 0xc00: a higher onDismiss gives 131072 >> 15 = 4, so the result is 0xc04, and a
            // lower one gives 0xc02.
            n3.g_2.g(onDismiss, null, null,
                    R.f_2.b(54487302, new DisplayPrefsSheetContent(prefs, enabled, onBackgroundChange, onFontSizeStep, onFontChange), composer), composer,
                    dirty >> 15 & 0xe | 0xc00, 6);
        }
        J.s0_2 scope = composer.s();
        if (scope != null) {
            // Stores kind 0, so DeferredComposable.i() calls this method again with the same six
            // arguments.
            scope.d = new DeferredComposable(prefs, enabled, onBackgroundChange, onFontChange, onFontSizeStep, onDismiss, i, 0);
        }
    }

    public static final void sectionHeader(int resId, int changed, J.p_2 composer) {
        composer.S(-1644876);
        // Only bits 0 and 1 are tested: with changed 0, a false composer.d(resId) gives 2 and
        // allows the skip when composer.y() holds, while a true one gives 0 and the heading is
        // drawn.
        if ((((composer.d(resId) ? 4 : 2) | changed) & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            V.m_2 modifier = V.m_2.a;
            s.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 20));
            String text = i2.l0_2.F(resId, composer);
            D0.K_2 style = ((S4) composer.k(T4.a)).m;
            // The heading takes typography field m and the color scheme's field s from the
            // composition locals.
            long color = ((G.t0_2) composer.k(G.v0_2.a)).s;
            I4.b(text, androidx.compose.foundation.layout.b_2.m(modifier, 0.0F, 0.0F, 0.0F, 10, 7), color, 0L, null, null, null,
                    0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
        }
        J.s0_2 scope = composer.s();
        if (scope != null) {
            // TextLine keeps resId and ignores changed, so a rerun calls this method with
            // J.d_2.W(1) instead.
            scope.d = new TextLine(resId, changed);
        }
    }

    public static final void fontSizeStepper(int fontSizeSp, B2.c_2 onStep, J.p_2 composer, int i) {
        composer.S(-5821425);
        // Uses the same two-bit scheme as backgroundOptions: 4 or 2 for fontSizeSp, and 32 or 16
        // for onStep.
        int dirty = i | (composer.d(fontSizeSp) ? 4 : 2) | (composer.h(onStep) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.y()) {
            composer.L();
        } else {
            V.g_2 centerVertically = V.b_2.n;
            V.m_2 modifier = V.m_2.a;
            s.d0_2 rowPolicy = s.c0_2.b(s.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            J.m0_2 rowLocals = composer.m();
            V.p_2 rowMaterialized = V.a_2.c(composer, modifier);
            u0.i_2 constructor = u0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            J.d_2.S(u0.j_2.f, composer, rowPolicy);
            J.d_2.S(u0.j_2.e, composer, rowLocals);
            u0.h_2 setHash = u0.j_2.g;
            if (composer.O || !C2.k_2.a(composer.H(), rowHash)) {
                A1.d_2.t(rowHash, composer, rowHash, setHash);
            }
            J.d_2.S(u0.j_2.d, composer, rowMaterialized);
            composer.Q(919312788);
            // Both button lambdas are rebuilt only when onStep's bits read 32 or the slot is
            // empty; they capture onStep and an int but not fontSizeSp, so a size change alone
            // does not rebuild them.
            int onStepBits = dirty & 0x70;
            int decreaseChanged = onStepBits == 32 ? 1 : 0;
            Object decreaseSlot = composer.H();
            J.V_2 emptySlot = J.l_2.a;
            if (decreaseChanged != 0 || decreaseSlot == emptySlot) {
                // The decrease button's action is FontSizeStepAction with 0; the increase one
                // below uses 1.
                decreaseSlot = new FontSizeStepAction(onStep, 0);
                composer.a0(decreaseSlot);
            }
            B2.a_2 onDecrease = (B2.a_2) decreaseSlot;
            composer.p(false);
            // Steps stay enabled only inside the 14..26 sp range
            boolean canDecrease;
            // At 14 the decrease button is disabled while increase stays enabled, at 26 only
            // decrease is enabled, and at 20 both are enabled.
            if (fontSizeSp > 14) {
                canDecrease = true;
            } else {
                canDecrease = false;
            }
            b2_2.i(onDecrease, null, canDecrease, null, null, null, FontSizeStepIcons.decrease, composer, 12582912);
            // fontSizeSp is the resource string's only format argument.
            String label = i2.l0_2.G(2131624454, new Object[]{fontSizeSp}, composer);
            D0.K_2 style = ((S4) composer.k(T4.a)).j;
            I4.b(label, androidx.compose.foundation.layout.b_2.k(modifier, 20, 0.0F, 2), 0L, 0L, null, null, null, 0L, null, 0L,
                    0, false, 0, 0, style, composer, 48, 0, 65532);
            composer.Q(919332307);
            int increaseChanged = onStepBits == 32 ? 1 : 0;
            Object increaseSlot = composer.H();
            if (increaseChanged != 0 || increaseSlot == emptySlot) {
                increaseSlot = new FontSizeStepAction(onStep, 1);
                composer.a0(increaseSlot);
            }
            B2.a_2 onIncrease = (B2.a_2) increaseSlot;
            composer.p(false);
            b2_2.i(onIncrease, null, fontSizeSp < 26, null, null, null, FontSizeStepIcons.increase, composer, 12582912);
            composer.p(true);
        }
        J.s0_2 scope = composer.s();
        if (scope != null) {
            // Passes fontSizeSp, the original i and onStep, not dirty.
            scope.d = new U1.j_2(fontSizeSp, i, onStep);
        }
    }
}
