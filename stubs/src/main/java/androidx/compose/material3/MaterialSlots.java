package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in only (no material3 counterpart): calls a slot of a material3 component, whatever made
 * it. A Java composable lambda (R.a_2) is called through its i/h/g and a Java lambda class with
 * (args..., composer, changed); either gets only as many of the args as it takes (some decompiled
 * slots take no scope where the real one has one). A Kotlin lambda gets the args alone (it finds
 * the composer itself). Plain Java casts: kotlin's function casts take an R.a_2's arity as 0.
 */
public final class MaterialSlots {
    private MaterialSlots() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void call(Composer composer, Object content, Object... args) {
        if (content == null) {
            return;
        }
        if (content instanceof R.a_2) {
            R.a_2 lambda = (R.a_2) content;
            if (args.length >= 2 && lambda.key instanceof Function4) {
                lambda.g(args[0], args[1], composer, 0);
            } else if (args.length >= 1 && lambda.key instanceof Function3) {
                lambda.h(args[0], composer, 0);
            } else {
                lambda.i(composer, 0);
            }
        } else if (args.length >= 2 && content instanceof Function4) {
            ((Function4) content).invoke(args[0], args[1], composer, 0);
        } else if (args.length >= 1 && content instanceof Function3) {
            ((Function3) content).invoke(args[0], composer, 0);
        } else if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        } else if (content instanceof Function1) {
            ((Function1) content).invoke(args.length > 0 ? args[0] : null);
        } else {
            ((Function0) content).invoke();
        }
    }
}
