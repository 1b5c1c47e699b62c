// Alias of kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated name t2.i_2): hands on to the
// same machinery (a ContinuationImpl that is a suspend function of some arity). l is create and i
// the two-argument invoke under their obfuscated names. The library hands its own Continuation to
// create and invoke; both pass it on as an r2.c_2 (r2.c_2.of), so that the decompiled
// `l(x, (r2.c_2) completion)` in i and the r2.c_2 parameters of l and the constructors hold.
package t2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

@SuppressWarnings("rawtypes")
public abstract class i_2 extends c_2 implements FunctionBase, SuspendFunction {
    private final int arity;

    public i_2(int arity, Continuation<?> completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** create(value, completion). */
    public r2.c_2 l(Object value, r2.c_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        @SuppressWarnings("unchecked")
        Continuation<kotlin.Unit> created = (Continuation<kotlin.Unit>) (Continuation<?>) l(value, r2.c_2.of(completion));
        return created;
    }

    /** invoke(receiver, completion) of a two-argument suspend lambda. */
    public Object i(Object p1, Object p2) {
        throw new UnsupportedOperationException("invoke is not overridden in " + getClass().getName());
    }

    public Object invoke(Object p1, Object p2) {
        return i(p1, p2 instanceof Continuation ? r2.c_2.of((Continuation<?>) p2) : p2);
    }

    @Override
    public String toString() {
        return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString();
    }
}
