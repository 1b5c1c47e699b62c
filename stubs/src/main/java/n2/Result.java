// Alias of kotlin.Result's static members (made-up name n2.Result): hands on to them. A boxed
// or unboxed result value that is a kotlin.Result.Failure holds an exception. box makes the real
// boxed kotlin.Result (what a suspend function returning Result hands its caller); its JVM name
// box-impl cannot be written in Java, so it is reached through a method handle.
package n2;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class Result {
    private static final MethodHandle BOX;

    static {
        try {
            BOX = MethodHandles.publicLookup().findStatic(kotlin.Result.class, "box-impl",
                    MethodType.methodType(kotlin.Result.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Result() {
    }

    /** Result.exceptionOrNull on the unboxed value */
    public static Throwable exceptionOrNull(Object value) {
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }

    /** Result.box-impl: the boxed kotlin.Result holding the unboxed value */
    public static kotlin.Result box(Object value) {
        try {
            return (kotlin.Result) BOX.invokeExact(value);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
