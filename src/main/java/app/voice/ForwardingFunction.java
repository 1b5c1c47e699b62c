package app.voice;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A bound reference to a view model's one-argument method, as the compiler makes it for
 * {@code viewModel::method} (a kotlin FunctionReferenceImpl): invoke calls the method [name] of the
 * receiver with the argument and returns its result (Unit for a void method). [kind] only tells the
 * call sites apart (0 setThemeMode, 1 setKeepaliveMode, 4 onQueryChange, 5 selectModel, 6
 * selectSource, 7 canPreview).
 */
public final class ForwardingFunction extends C2.i_2 implements B2.c_2, functions.Callback {
    public final int kind;

    public ForwardingFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        Method target = null;
        for (Method method : getOwner() instanceof kotlin.jvm.internal.ClassReference
                ? ((kotlin.jvm.internal.ClassReference) getOwner()).getJClass().getMethods()
                : e.getClass().getMethods()) {
            if (method.getName().equals(getName()) && method.getParameterCount() == 1) {
                target = method;
                break;
            }
        }
        if (target == null) {
            throw new IllegalStateException("No method " + getSignature() + " on " + e.getClass().getName());
        }
        try {
            Object result = target.invoke(e, arg);
            return target.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
        } catch (IllegalAccessException ex) {
            throw new IllegalStateException(ex);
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
