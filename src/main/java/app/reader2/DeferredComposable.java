/*
 * Holds the arguments of a composable call so that i() can run it again later, with kind choosing
 * which call. readerDisplaySheet builds kind 0 through the eight-argument constructor. The
 * seven-argument constructor fixes kind at 2, which i() handles in its default branch. i() casts
 * its first argument to the composer and takes changed from J.d_2.W(1), not from the stored int.
 */
package app.reader2;

import java.util.ArrayList;

public final class DeferredComposable implements B2.e_2 {
    public final int kind;
    public final Object target;
    public final boolean enabled;
    public final Object extra;
    public final Object callback;
    public final Object callback2;
    public final B2.a_2 onDismiss;

    /**
     * The int parameter is not stored; fullText goes to extra, onHeld to callback and onStop to
     * callback2.
     */
    public DeferredComposable(Object target, boolean enabled, String fullText, B2.c_2 onHeld, B2.c_2 onStop, B2.a_2 onDismiss, int unused) {
        this.kind = 2;
        this.target = target;
        this.enabled = enabled;
        this.extra = fullText;
        this.callback = onHeld;
        this.callback2 = onStop;
        this.onDismiss = onDismiss;
    }

    /**
     * The int before kind is ignored, so a rerun never sees the caller's original changed bits.
     */
    public DeferredComposable(Object target, boolean enabled, Object callback, Object callback2, Object extra, B2.a_2 onDismiss, int unused, int kind) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
        this.callback = callback;
        this.callback2 = callback2;
        this.extra = extra;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object i(Object o, Object o1) {
        switch (this.kind) {
            case 0:
                {
                    J.p_2 composer = (J.p_2) o;
                    int changed = J.d_2.W(1);
                    B2.c_2 onFontSizeStep = (B2.c_2) this.extra;
                    // Fields map back in constructor order: callback is onBackgroundChange,
                    // callback2 is onFontChange and extra is onFontSizeStep; swapping them here or
                    // at the constructor call would wire the sheet's callbacks to the wrong
                    // handlers.
                    ReaderPanels.readerDisplaySheet((ReaderDisplayPrefs) this.target, this.enabled, (B2.c_2) this.callback, (B2.c_2) this.callback2, onFontSizeStep, this.onDismiss, composer, changed);
                    return n2.p_2.a;
                }
            case 1:
                {
                    J.p_2 composer = (J.p_2) o;
                    int changed = J.d_2.W(1);
                    // Would restart a composable (item, enabled, text, second, list, onDismiss)
                    // that is nowhere in the project; nothing builds this kind.
                    ArrayList list = (ArrayList) this.extra;
                    return n2.p_2.a;
                }
            default:
                {
                    J.p_2 composer = (J.p_2) o;
                    int changed = J.d_2.W(1);
                    // Would restart a composable (item, enabled, fullText, onHeld, onStop, onDismiss)
                    // that is nowhere in the project; nothing builds this kind.
                    B2.c_2 onStop = (B2.c_2) this.callback2;
                    return n2.p_2.a;
                }
        }
    }
}
