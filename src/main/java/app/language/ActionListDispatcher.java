/*
 * Holds three objects, a kind and an int of bits; when i runs it casts the held objects to the
 * parameter types of the chosen function and passes them with J.d_2.W(changedBits | 1). Kind 0
 * calls LanguagesDialog with two lists and a callback, and kind 1 calls ParagraphText with a
 * string, a ReaderSurface and a V.m_2.
 */
package app.language;

import app.reader2.ReaderScreenKt;
import app.reader2.ReaderSurface;

import java.util.List;

/**
 * Composable callback that passes its three held values to a composable chosen by kind.
 */
public final class ActionListDispatcher implements B2.e_2 {
    public final int dispatchKind;
    public final Object action;
    public final Object payload;
    public final Object contentSource;
    public final int changedBits;

    /**
     * Fixes the kind at 2, so i takes its default branch.
     */
    public ActionListDispatcher(B2.a_2 lambda0, B2.a_2 lambda1, V.p_2 modifier, int i) {
        this.dispatchKind = 2;
        this.action = lambda0;
        this.payload = lambda1;
        this.contentSource = modifier;
        this.changedBits = i;
    }

    /**
     * Argument order differs from field order: obj goes to payload, obj2 to contentSource and obj3
     * to action, and each must match the casts in i or a ClassCastException follows.
     */
    public ActionListDispatcher(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.dispatchKind = i2;
        this.payload = obj;
        this.contentSource = obj2;
        this.action = obj3;
        this.changedBits = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.dispatchKind;
        J.p_2 composer = (J.p_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        // ORing with 1 sets bit 0 before the call; for example 4 becomes 5, and 5 stays 5.
        int i2 = this.changedBits;
        switch (i) {
            case 0:
                LanguagePickerKt.LanguagesDialog((List) this.payload, (List) this.contentSource, (B2.a_2) this.action, composer, J.d_2.W(i2 | 1));
                break;
            case 1:
                ReaderScreenKt.ParagraphText((String) this.payload, (ReaderSurface) this.contentSource, (V.m_2) this.action, composer, J.d_2.W(i2 | 1));
                break;
            default:
                // Kind 2 would restart a ChecklistRow(action, payload, modifier) that is nowhere in
                // the project; nothing builds this kind.
                break;
        }
        return n2.p_2.a;
    }
}
