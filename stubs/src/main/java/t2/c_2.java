// Alias of kotlin.coroutines.jvm.internal.ContinuationImpl (obfuscated name t2.c_2): hands on to
// it. o is invokeSuspend under its obfuscated name; a subclass overrides either of the two.
package t2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements r2.c_2 {

    @SuppressWarnings("unchecked")
    public c_2(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }

    /** invokeSuspend. */
    public Object o(Object result) {
        throw new IllegalStateException("invokeSuspend is not overridden in " + getClass().getName());
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return o(result);
    }
}
