package K2;

import android.net.Uri;

import app.navigation.NavRoutes;
import app.navigation.NavTab;

import y1.D;

/**
 * Click lambdas that capture a receiver and a value (merged Function0 class); kind picks the body.
 * 3 opens a bottom-bar tab with the tab options (NavRoutes kind 0); 4 opens the voices of an
 * engine; 12 makes the alias being edited the active one; 15 saves the effect being edited, then
 * goes back; 16 previews it with the text; 9, 10, 11, 18, 19 and 20 hand the value to a selection
 * callback; 7 hands the float state's value to a callback (the reader's speed slider, let go).
 */
public final class j_2 implements B2.a_2 {
    public final Object receiver;
    public final int kind;
    public final Object value;

    public j_2(Object receiver, int kind, Object value) {
        this.receiver = receiver;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 3: {
                D navController = (D) receiver;
                D.l(navController, ((NavTab) value).route, i2.X_2.H(new NavRoutes(navController, 0)), 4);
                return n2.p_2.a;
            }
            case 4:
                D.l((D) receiver, "voices?engine=" + Uri.encode((String) value), null, 6);
                return n2.p_2.a;
            case 15:
                ((app.voice.EffectEditViewModel) receiver).save((kotlin.jvm.functions.Function0) value);
                return n2.p_2.a;
            case 16:
                ((app.voice.EffectEditViewModel) receiver).preview((String) value);
                return n2.p_2.a;
            case 12:
                ((app.voice.VoiceViewModel) value).activateAlias(((app.voice.EditorState) ((J.Y0_2) receiver).getValue()).editingId);
                return n2.p_2.a;
            case 7:
                // The reader's speed slider was let go: the value it shows is handed on.
                ((kotlin.jvm.functions.Function1) receiver).invoke(((J.e0_2) value).h());
                return n2.p_2.a;
            case 9:
            case 10:
            case 11:
            case 18:
            case 19:
            case 20:
                ((kotlin.jvm.functions.Function1) receiver).invoke(value);
                return n2.p_2.a;
            default:
                throw new IllegalStateException("K2.j_2 kind " + kind + " is not written yet");
        }
    }
}
