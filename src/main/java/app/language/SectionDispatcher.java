/*
 * Holds a B2.a_2 callback and a kind. Each call to i wraps that callback in one of b2_2.j, b2_2.f,
 * b2_2.b, G.v1_2.a or G.y_2.a, with a content lambda taken from the voice, reader, engine, theme
 * or language holders. Kinds 0 to 19 have their own case, and any other kind uses the default.
 * Kinds 3, 17 and 19 nest a fresh SectionDispatcher of kind 2, 16 or 18 inside an R.f_2.b call, so
 * the outer G.y_2.a holds the inner dispatcher's b2_2.f. Every branch runs the same guard on the
 * second argument before drawing.
 */
package app.language;

import G.b2_2;

import app.reader2.ReaderLambdas;
import theme.ThemeLambdas;
import app.voice.ButtonStateKeys;
import app.voice.ComposableLambdaHolder;
import app.voice.ComposableLambdas;
import voice.EngineRouter;
import app.voice.ItemColorKeys;
import app.voice.ItemKeys;
import app.voice.SheetKeys;
import app.voice.TextStateKeys;

public final class SectionDispatcher implements B2.e_2 {

    /**
     * Chooses the case in i and never changes after construction.
     */
    public final int sectionKind;
    public final B2.a_2 callback;

    /**
     * Takes the callback first and the kind second, so callers must not pass them in the reverse
     * order.
     */
    public SectionDispatcher(B2.a_2 callback, int sectionKind) {
        this.sectionKind = sectionKind;
        this.callback = callback;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        B2.a_2 callback = this.callback;
        kotlin.Unit unit = n2.p_2.a;
        // Every case applies the same test: if the low two bits of the second argument are not 2,
        // or composer.y() returns false, the content is drawn; otherwise only composer.L() runs.
        // So 0 or 1 always draws, while 2 with y() true draws nothing.
        switch (sectionKind) {
            case 0:
                J.p_2 composer = (J.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.y()) {
                    // The content slot of b2_2.j is ButtonStyles.primaryButtonStyle, an R.a_2
                    // built around Lambdas.TextButton.
                    R.a_2 primaryButtonStyle = ButtonStyles.primaryButtonStyle;
                    b2_2.j(callback, null, false, null, null, null, primaryButtonStyle, composer, 805306368, 510);
                } else {
                    composer.L();
                }
                return unit;
            case 1:
                J.p_2 composer2 = (J.p_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) != 2 || !composer2.y()) {
                    // Kinds 1, 2, 4, 5, 7, 15, 16 and 18 all call b2_2.f with the callback, the
                    // same trailing 196608 and 30, and different content lambdas.
                    b2_2.f(callback, null, false, null, ReaderLambdas.headerLambda, composer2, 196608, 30);
                } else {
                    composer2.L();
                }
                return unit;
            case 2:
                J.p_2 composer3 = (J.p_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) != 2 || !composer3.y()) {
                    b2_2.f(callback, null, false, null, EngineRouter.routerLambda, composer3, 196608, 30);
                } else {
                    composer3.L();
                }
                return unit;
            case 3:
                J.p_2 composer4 = (J.p_2) obj;
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 3) != 2 || !composer4.y()) {
                    // A new kind-2 dispatcher around the same callback is built on each call and
                    // passed through R.f_2.b with the key -1007704972. Editing kind 2's branch
                    // therefore also changes what appears inside kind 3's G.y_2.a, whose title is
                    // EngineRouter.routerTitle.
                    G.y_2.a(EngineRouter.routerTitle, null, R.f_2.b(-1007704972, new SectionDispatcher(callback, 2), composer4), null, 0.0f, new s.y_2(), null, null, composer4, 390, 218);
                } else {
                    composer4.L();
                }
                return unit;
            case 4:
                J.p_2 composer5 = (J.p_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                if ((intValue5 & 3) != 2 || !composer5.y()) {
                    b2_2.f(callback, null, false, null, SheetKeys.sheetKeyB, composer5, 196608, 30);
                } else {
                    composer5.L();
                }
                return unit;
            case 5:
                J.p_2 composer6 = (J.p_2) obj;
                int intValue6 = ((Number) obj2).intValue();
                if ((intValue6 & 3) != 2 || !composer6.y()) {
                    b2_2.f(callback, null, false, null, ItemKeys.itemKeyA, composer6, 196608, 30);
                } else {
                    composer6.L();
                }
                return unit;
            case 6:
                J.p_2 composer7 = (J.p_2) obj;
                int intValue7 = ((Number) obj2).intValue();
                if ((intValue7 & 3) != 2 || !composer7.y()) {
                    J.Z0_2 providableCompositionLocal = G.v0_2.a;
                    // Reads the same G.t0_2 twice through composer7.k and uses its fields a and b
                    // as the two long arguments of G.v1_2.a. The callback is the first argument
                    // and ComposableLambdaHolder.lambda2 is the content.
                    long value = ((G.t0_2) composer7.k(providableCompositionLocal)).a;
                    long value2 = ((G.t0_2) composer7.k(providableCompositionLocal)).b;
                    G.v1_2.a(callback, null, null, value, value2, null, ComposableLambdaHolder.lambda2, composer7, 12582912);
                } else {
                    composer7.L();
                }
                return unit;
            case 7:
                J.p_2 composer8 = (J.p_2) obj;
                int intValue8 = ((Number) obj2).intValue();
                if ((intValue8 & 3) != 2 || !composer8.y()) {
                    b2_2.f(callback, null, false, null, ButtonStateKeys.keyA, composer8, 196608, 30);
                } else {
                    composer8.L();
                }
                return unit;
            case 8:
                J.p_2 composer9 = (J.p_2) obj;
                int intValue9 = ((Number) obj2).intValue();
                if ((intValue9 & 3) != 2 || !composer9.y()) {
                    s.Y_2 defaults = G.J_2.a;
                    // Kinds 8 and 13 differ only in their content lambda. Both read field w from
                    // the G.t0_2 that composer.k returns for G.v0_2.a, pass it to G.J_2.a, and put
                    // the result in the fifth slot of b2_2.b with 494 as the last argument.
                    b2_2.b(callback, null, false, null, G.J_2.a(((G.t0_2) composer9.k(G.v0_2.a)).w, 0L, composer9, 14), null, null, null, ButtonStateKeys.keyH, composer9, 805306368, 494);
                } else {
                    composer9.L();
                }
                return unit;
            case 9:
                J.p_2 composer10 = (J.p_2) obj;
                int intValue10 = ((Number) obj2).intValue();
                if ((intValue10 & 3) != 2 || !composer10.y()) {
                    // Kinds 9, 10, 12, 14 and the default repeat kind 0's b2_2.j call shape,
                    // changing only the content lambda.
                    b2_2.j(callback, null, false, null, null, null, ButtonStateKeys.keyI, composer10, 805306368, 510);
                } else {
                    composer10.L();
                }
                return unit;
            case 10:
                J.p_2 composer11 = (J.p_2) obj;
                int intValue11 = ((Number) obj2).intValue();
                if ((intValue11 & 3) != 2 || !composer11.y()) {
                    b2_2.j(callback, null, false, null, null, null, TextStateKeys.keyC, composer11, 805306368, 510);
                } else {
                    composer11.L();
                }
                return unit;
            case 11:
                J.p_2 composer12 = (J.p_2) obj;
                int intValue12 = ((Number) obj2).intValue();
                if ((intValue12 & 3) != 2 || !composer12.y()) {
                    // Unlike kinds 8 and 13, this b2_2.b call leaves every optional slot null and
                    // ends with 510.
                    b2_2.b(callback, null, false, null, null, null, null, null, TextStateKeys.keyM, composer12, 805306368, 510);
                } else {
                    composer12.L();
                }
                return unit;
            case 12:
                J.p_2 composer13 = (J.p_2) obj;
                int intValue13 = ((Number) obj2).intValue();
                if ((intValue13 & 3) != 2 || !composer13.y()) {
                    b2_2.j(callback, null, false, null, null, null, TextStateKeys.keyN, composer13, 805306368, 510);
                } else {
                    composer13.L();
                }
                return unit;
            case 13:
                J.p_2 composer14 = (J.p_2) obj;
                int intValue14 = ((Number) obj2).intValue();
                if ((intValue14 & 3) != 2 || !composer14.y()) {
                    s.Y_2 defaults2 = G.J_2.a;
                    b2_2.b(callback, null, false, null, G.J_2.a(((G.t0_2) composer14.k(G.v0_2.a)).w, 0L, composer14, 14), null, null, null, TextStateKeys.keyO, composer14, 805306368, 494);
                } else {
                    composer14.L();
                }
                return unit;
            case 14:
                J.p_2 composer15 = (J.p_2) obj;
                int intValue15 = ((Number) obj2).intValue();
                if ((intValue15 & 3) != 2 || !composer15.y()) {
                    b2_2.j(callback, null, false, null, null, null, TextStateKeys.keyP, composer15, 805306368, 510);
                } else {
                    composer15.L();
                }
                return unit;
            case 15:
                J.p_2 composer16 = (J.p_2) obj;
                int intValue16 = ((Number) obj2).intValue();
                if ((intValue16 & 3) != 2 || !composer16.y()) {
                    b2_2.f(callback, null, false, null, ItemColorKeys.keyF, composer16, 196608, 30);
                } else {
                    composer16.L();
                }
                return unit;
            case 16:
                J.p_2 composer17 = (J.p_2) obj;
                int intValue17 = ((Number) obj2).intValue();
                if ((intValue17 & 3) != 2 || !composer17.y()) {
                    b2_2.f(callback, null, false, null, ItemColorKeys.keyB, composer17, 196608, 30);
                } else {
                    composer17.L();
                }
                return unit;
            case 17:
                J.p_2 composer18 = (J.p_2) obj;
                int intValue18 = ((Number) obj2).intValue();
                if ((intValue18 & 3) != 2 || !composer18.y()) {
                    // Mirrors kind 3 but nests a kind-16 dispatcher under ItemColorKeys.keyA with
                    // the key 1875505792.
                    G.y_2.a(ItemColorKeys.keyA, null, R.f_2.b(1875505792, new SectionDispatcher(callback, 16), composer18), null, 0.0f, new s.y_2(), null, null, composer18, 390, 218);
                } else {
                    composer18.L();
                }
                return unit;
            case 18:
                J.p_2 composer19 = (J.p_2) obj;
                int intValue19 = ((Number) obj2).intValue();
                if ((intValue19 & 3) != 2 || !composer19.y()) {
                    b2_2.f(callback, null, false, null, ComposableLambdas.lambdaTwo, composer19, 196608, 30);
                } else {
                    composer19.L();
                }
                return unit;
            case 19:
                J.p_2 composer20 = (J.p_2) obj;
                int intValue20 = ((Number) obj2).intValue();
                if ((intValue20 & 3) != 2 || !composer20.y()) {
                    // Nests a kind-18 dispatcher under ComposableLambdas.lambdaOne. All three
                    // nesting kinds pass 390 and 218 and build a new s.y_2 on every call.
                    G.y_2.a(ComposableLambdas.lambdaOne, null, R.f_2.b(-162163435, new SectionDispatcher(callback, 18), composer20), null, 0.0f, new s.y_2(), null, null, composer20, 390, 218);
                } else {
                    composer20.L();
                }
                return unit;
            default:
                J.p_2 composer21 = (J.p_2) obj;
                int intValue21 = ((Number) obj2).intValue();
                if ((intValue21 & 3) != 2 || !composer21.y()) {
                    // Reached by any kind below 0 or above 19, and shows
                    // ThemeLambdas.defaultLambda.
                    b2_2.j(callback, null, false, null, null, null, ThemeLambdas.defaultLambda, composer21, 805306368, 510);
                } else {
                    composer21.L();
                }
                return unit;
        }
    }
}
