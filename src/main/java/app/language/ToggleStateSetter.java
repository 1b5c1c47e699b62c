/*
 * Writes Boolean.TRUE, Boolean.FALSE or null into a J.b0_2 through setValue, choosing by a kind
 * fixed at construction, and returns n2.p_2.a from b(). b() takes no arguments, so each instance
 * always writes the same value. Kinds 4 and 5 also call ReaderScreenKt.getContentSpacing() before
 * writing TRUE.
 */
package app.language;

import app.reader2.ReaderScreenKt;
import app.voice.AppUi;
import app.voice.EffectControls;

import java.util.List;

/**
 * Callback that sets the held state to a value chosen by kind.
 */
public final class ToggleStateSetter implements B2.a_2 {
    public final int toggleKind;
    public final J.b0_2 stateHolder;

    /**
     * The state comes first and the kind second; the kind is not range-checked, so a negative kind
     * or one above 27 writes TRUE.
     */
    public ToggleStateSetter(J.b0_2 input, int mode) {
        this.toggleKind = mode;
        this.stateHolder = input;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = n2.p_2.a;
        J.b0_2 iState = this.stateHolder;
        // TRUE is written for 0, 4, 5, 8, 13, 14, 23, 25 and any unlisted kind. FALSE is written
        // for 1, 2, 3, 7, 9, 11, 12, 15, 16, 20, 24, 26 and 27. Null is written for 6, 10, 17, 18,
        // 19, 21 and 22. For example, kind 12 writes FALSE and kind 30 writes TRUE.
        switch (this.toggleKind) {
            case 0:
                iState.setValue(Boolean.TRUE);
                break;
            case 1:
                iState.setValue(Boolean.FALSE);
                break;
            case 2:
                iState.setValue(Boolean.FALSE);
                break;
            case 3:
                iState.setValue(Boolean.FALSE);
                break;
            case 4:
                float f = ReaderScreenKt.getContentSpacing();
                iState.setValue(Boolean.TRUE);
                break;
            case 5:
                float f2 = ReaderScreenKt.getContentSpacing();
                iState.setValue(Boolean.TRUE);
                break;
            case 6:
                iState.setValue(null);
                break;
            case 7:
                iState.setValue(Boolean.FALSE);
                break;
            case 8:
                iState.setValue(Boolean.TRUE);
                break;
            case 9:
                iState.setValue(Boolean.FALSE);
                break;
            case 10:
                iState.setValue(null);
                break;
            case 11:
                iState.setValue(Boolean.FALSE);
                break;
            case 12:
                iState.setValue(Boolean.FALSE);
                break;
            case 13:
                iState.setValue(Boolean.TRUE);
                break;
            case 14:
                iState.setValue(Boolean.TRUE);
                break;
            case 15:
                iState.setValue(Boolean.FALSE);
                break;
            case 16:
                iState.setValue(Boolean.FALSE);
                break;
            case 17:
                iState.setValue(null);
                break;
            case 18:
                iState.setValue(null);
                break;
            case 19:
                iState.setValue(null);
                break;
            case 20:
                iState.setValue(Boolean.FALSE);
                break;
            case 21:
                iState.setValue(null);
                break;
            case 22:
                iState.setValue(null);
                break;
            case 23:
                iState.setValue(Boolean.TRUE);
                break;
            case 24:
                iState.setValue(Boolean.FALSE);
                break;
            case 25:
                iState.setValue(Boolean.TRUE);
                break;
            case 26:
                iState.setValue(Boolean.FALSE);
                break;
            case 27:
                iState.setValue(Boolean.FALSE);
                break;
            default:
                iState.setValue(Boolean.TRUE);
                break;
        }
        return unit;
    }
}
