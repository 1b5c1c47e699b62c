package standin.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Stand-in only (no Compose counterpart): arity checks and calls with plain Java casts. Kotlin's
 * function casts and checks read the arity of a class that is several FunctionNs at once (R.a_2,
 * the decompiled lambda classes) from its FunctionBase, and so refuse all but one.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
final class Invoke {
    private Invoke() {
    }

    static boolean hasArity(Object f, int n) {
        switch (n) {
            case 0: return f instanceof Function0;
            case 1: return f instanceof Function1;
            case 2: return f instanceof Function2;
            case 3: return f instanceof Function3;
            case 4: return f instanceof Function4;
            case 5: return f instanceof Function5;
            default: return false;
        }
    }

    static Object invoke(Object f, Object[] a) {
        switch (a.length) {
            case 0: return ((Function0) f).invoke();
            case 1: return ((Function1) f).invoke(a[0]);
            case 2: return ((Function2) f).invoke(a[0], a[1]);
            case 3: return ((Function3) f).invoke(a[0], a[1], a[2]);
            case 4: return ((Function4) f).invoke(a[0], a[1], a[2], a[3]);
            default: return ((Function5) f).invoke(a[0], a[1], a[2], a[3], a[4]);
        }
    }
}
