/*
 * Runs a stored no-argument action as a coroutine body: i builds a fresh copy bound to the given
 * completion through l and runs o on it with a Unit result, and o rethrows a failed result before
 * calling the action once.
 */
package app.onboarding;

import kotlin.ResultKt;

public final class ActionCoroutine extends t2.i_2
        implements B2.e_2 {
    public final B2.a_2 action;

    public ActionCoroutine(B2.a_2 action, r2.c_2 completion) {
        super(2, completion);
        this.action = action;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        ActionCoroutine coroutine = (ActionCoroutine) l((kotlinx.coroutines.CoroutineScope) p1, (r2.c_2) p2);
        kotlin.Unit unit = n2.p_2.a;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final r2.c_2 l(Object value, r2.c_2 completion) {
        return new ActionCoroutine(action, completion);
    }

    @Override
    public final Object o(Object $result) {
        ResultKt.throwOnFailure($result);
        this.action.b();
        return n2.p_2.a;
    }
}
