// Alias of kotlinx.coroutines.flow.MutableStateFlow (made-up name app.coroutine.MutableState, the
// StateFlowImpl class, also named P2.e0_2): hands on to it. The state flows that P2.P_2 and
// app.coroutine.CoroutinesKt make are P2.e0_2, which is one of these. m, k and l are the obfuscated
// updateState, compareAndSet and setValue.
package app.coroutine;

import kotlinx.coroutines.flow.MutableStateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface MutableState extends MutableStateFlow {

    /** value = update when expect is null, else compareAndSet(expect, update). */
    default boolean updateState(Object expect, Object update) {
        if (expect == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }

    /** updateState under its other decompiled name. */
    default boolean set(Object expect, Object update) {
        return updateState(expect, update);
    }

    /** updateState under its obfuscated name. */
    default boolean m(Object expect, Object update) {
        return updateState(expect, update);
    }

    /** compareAndSet under its obfuscated name. */
    default boolean k(Object expect, Object update) {
        return compareAndSet(expect, update);
    }

    /** setValue under its obfuscated name. */
    default void l(Object value) {
        setValue(value);
    }
}
