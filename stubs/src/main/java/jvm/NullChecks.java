// Alias of kotlin.jvm.internal.Intrinsics (made-up name jvm.NullChecks): hands on to it.
package jvm;

public final class NullChecks {
    private NullChecks() {
    }

    /** areEqual */
    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** checkNotNullParameter */
    public static void checkParam(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
