/*
 * Composes a sheet's content column as the body of a three-argument lambda. When items is
 * non-empty, it shows a label, a list built from items, title and onSelect that takes weight 1,
 * and then a divider. It always shows a labelled slider whose value lives in composer-held state
 * seeded from fontSize, then a hint and, if showWarning is set, a warning line. Slider moves go to
 * a lambda holding only that state. The finish lambda holds both onFontSizeChange and the state,
 * and it is the only place that field is used.
 */
package app.reader2;

import G.I4;
import G.S4;
import G.T4;
import G.b2_2;

import J.Z0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Collection;
import java.util.List;

public final class ReaderSheetContent implements B2.f_2 {
    public final List items;
    public final String title;
    public final B2.c_2 onSelect;
    public final float fontSize;
    public final B2.c_2 onFontSizeChange;
    /**
     * Passed unchanged to SpeedSlider.
     */
    public final float stepSize;
    public final boolean showWarning;

    public ReaderSheetContent(List items, String title, B2.c_2 onSelect, float fontSize, B2.c_2 onFontSizeChange, float stepSize, boolean showWarning) {
        this.items = items;
        this.title = title;
        this.onSelect = onSelect;
        this.fontSize = fontSize;
        this.onFontSizeChange = onFontSizeChange;
        this.stepSize = stepSize;
        this.showWarning = showWarning;
    }

    @Override
    public final Object h(Object o, Object o1, Object o2) {
        s.s_2 scope = (s.s_2) o;
        J.p_2 composer = (J.p_2) o1;
        int changed = ((Number) o2).intValue();
        C2.k_2.f(scope, "$this$IxvitiaSheet");
        // 0x11 keeps bits 0 and 4, so a value like 16 (bit 4 set, bit 0 clear) allows the skip
        // when composer.y() holds; the scope argument adds no bits.
        if ((changed & 0x11) == 16 && composer.y()) {
            composer.L();
        } else {
            V.m_2 modifier = V.m_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            V.p_2 columnModifier = s.b_2.h(fillMaxWidth);
            s.r_2 columnPolicy = s.q_2.a(s.j_2.c, V.b_2.p, composer, 0);
            int columnHash = composer.P;
            J.m0_2 columnLocals = composer.m();
            V.p_2 columnMaterialized = V.a_2.c(composer, columnModifier);
            u0.i_2 constructor = u0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            J.d_2.S(setMeasurePolicy, composer, columnPolicy);
            u0.h_2 setLocals = u0.j_2.e;
            J.d_2.S(setLocals, composer, columnLocals);
            u0.h_2 setHash = u0.j_2.g;
            if (composer.O || !C2.k_2.a(composer.H(), columnHash)) {
                A1.d_2.t(columnHash, composer, columnHash, setHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            J.d_2.S(setModifier, composer, columnMaterialized);
            composer.Q(-1972279453);
            Collection itemList = this.items;
            boolean empty = itemList.isEmpty();
            J.V_2 emptySlot = J.l_2.a;
            // The selectable list and its divider only show when there are items
            if (!empty) {
                ReaderSheetsKt.SectionLabel(i2.l0_2.F(2131624576, composer), androidx.compose.foundation.layout.b_2.m(modifier, 0.0F, 0.0F, 0.0F, 4, 7),
                        composer, 48);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                // Weight 1 with fill false gives the list the column's remaining height without
                // forcing it to fill that space.
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, false);
                composer.Q(-1972266081);
                // The list lambda is rebuilt when items, title or onSelect reports a change, or
                // when the slot is empty.
                boolean itemsChanged = composer.h(itemList);
                // title is the selected entry handed to the list lambda.
                String selectedItem = this.title;
                boolean selectionChanged = itemsChanged | composer.f(selectedItem);
                B2.c_2 select = onSelect;
                boolean listChanged = selectionChanged | composer.f(select);
                Object listSlot = composer.H();
                if (listChanged || listSlot == emptySlot) {
                    listSlot = new P1.z_2(itemList, selectedItem, select, 3);
                    composer.a0(listSlot);
                }
                B2.c_2 listContent = (B2.c_2) listSlot;
                composer.p(false);
                i2.l0_2.h(0, 254, listContent, composer, null, weight, null, null, null, null, false);
                // The divider takes the theme scheme's line color.
                b2_2.e(null, 0.0F, app.theme.ColorSchemeFactory.schemeFor(composer).line, composer, 0, 3);
            }
            composer.p(false);
            composer.Q(-1972244551);
            float initialValue = fontSize;
            // When composer.c reports a change in fontSize, a fresh state seeded with it replaces
            // the old one; for example, a slider value of 1.5 followed by a new fontSize of 1.25
            // leaves the state at 1.25.
            boolean valueChanged = composer.c(initialValue);
            Object stateSlot = composer.H();
            if (valueChanged || stateSlot == emptySlot) {
                stateSlot = J.d_2.I(initialValue);
                composer.a0(stateSlot);
            }
            Object[] args = new Object[1];
            J.e0_2 valueState = (J.e0_2) stateSlot;
            composer.p(false);
            // The value label is formatted from the state, not from fontSize, so it shows the
            // state's value even when the two differ.
            args[0] = ReaderSheetsKt.formatFloat(valueState.h());
            String valueLabel = i2.l0_2.G(2131624478, args, composer);
            String label = i2.l0_2.F(2131624477, composer);
            float horizontalPadding = 24;
            V.p_2 rowModifier = androidx.compose.foundation.layout.b_2.m(fillMaxWidth, 0.0F, 16, horizontalPadding, 0.0F, 9);
            V.g_2 centerVertically = V.b_2.n;
            s.d0_2 rowPolicy = s.c0_2.b(s.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            J.m0_2 rowLocals = composer.m();
            V.p_2 rowMaterialized = V.a_2.c(composer, rowModifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            J.d_2.S(setMeasurePolicy, composer, rowPolicy);
            J.d_2.S(setLocals, composer, rowLocals);
            if (composer.O || !C2.k_2.a(composer.H(), rowHash)) {
                A1.d_2.t(rowHash, composer, rowHash, setHash);
            }
            J.d_2.S(setModifier, composer, rowMaterialized);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1 with fill true lets the label take the row's spare width, leaving the value
            // text at the end.
            ReaderSheetsKt.SectionLabel(label, new LayoutWeightElement(1.0F, true), composer, 0);
            Z0_2 typographyLocal = T4.a;
            I4.b(valueLabel, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((S4) composer.k(typographyLocal)).h, composer, 0, 0, 65534);
            composer.p(true);
            // The slider reads the same state as the label, so both show one value.
            float value = valueState.h();
            V.p_2 sliderModifier = androidx.compose.foundation.layout.b_2.k(modifier, horizontalPadding, 0.0F, 2);
            composer.Q(-1972224519);
            boolean stateChanged = composer.f(valueState);
            Object onValueChangeSlot = composer.H();
            // Tied to the state object, so reseeding it at the fontSize check also rebuilds this
            // lambda.
            if (stateChanged || onValueChangeSlot == emptySlot) {
                onValueChangeSlot = new K2.g_2(12, valueState);
                composer.a0(onValueChangeSlot);
            }
            B2.c_2 onValueChange = (B2.c_2) onValueChangeSlot;
            composer.p(false);
            composer.Q(-1972222717);
            B2.c_2 commit = onFontSizeChange;
            boolean commitChanged = composer.f(commit) | composer.f(valueState);
            Object onFinishedSlot = composer.H();
            if (commitChanged || onFinishedSlot == emptySlot) {
                // Rebuilt when either onFontSizeChange or the state object changes.
                onFinishedSlot = new K2.j_2(commit, 7, valueState);
                composer.a0(onFinishedSlot);
            }
            B2.a_2 onValueChangeFinished = (B2.a_2) onFinishedSlot;
            composer.p(false);
            ReaderSheetsKt.SpeedSlider(value, onValueChange, label, valueLabel, sliderModifier, onValueChangeFinished, stepSize, composer, 24576, 0);
            String hint = i2.l0_2.F(2131624475, composer);
            D0.K_2 hintStyle = ((S4) composer.k(typographyLocal)).l;
            Z0_2 colorSchemeLocal = G.v0_2.a;
            long hintColor = ((G.t0_2) composer.k(colorSchemeLocal)).s;
            I4.b(hint, androidx.compose.foundation.layout.b_2.m(modifier, horizontalPadding, 4, horizontalPadding, 0.0F, 8), hintColor, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65528);
            composer.Q(-1972191091);
            if (showWarning) {
                // The warning joins a fixed prefix with a string resource through A1.d_2.j and
                // uses the same style and color as the hint.
                String warning = A1.d_2.j("\u26a0\ufe0f ", i2.l0_2.F(2131624004, composer));
                D0.K_2 warningStyle = ((S4) composer.k(typographyLocal)).l;
                long warningColor = ((G.t0_2) composer.k(colorSchemeLocal)).s;
                I4.b(warning, androidx.compose.foundation.layout.b_2.m(modifier, horizontalPadding, 12, horizontalPadding, 0.0F, 8), warningColor, 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, warningStyle, composer, 0, 0, 65528);
            }
            composer.p(false);
            // Reuses the 24 padding value for the closing element after the optional warning.
            s.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, horizontalPadding));
            composer.p(true);
        }
        return n2.p_2.a;
    }
}
