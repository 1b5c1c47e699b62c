package app.reader2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A bound reference to a receiver's method without arguments, as the compiler makes it for
 * {@code viewModel::method}: invoke calls the method [name] on the receiver and returns Unit for a
 * void method. [kind] only tells the call sites apart (14: an effect list's stopPreview).
 */
public final class FunctionRef extends C2.i_2 implements B2.a_2 {
    public final int kind;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object b() {
        try {
            Method target = e.getClass().getMethod(getName());
            Object result = target.invoke(e);
            return target.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
        } catch (NoSuchMethodException | IllegalAccessException ex) {
            throw new IllegalStateException("No method " + getSignature() + " on " + e.getClass().getName(), ex);
        } catch (InvocationTargetException ex) {
            Throwable cause = ex.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        }
    }
}
