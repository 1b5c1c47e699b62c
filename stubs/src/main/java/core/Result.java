// Alias of kotlin.Result's static members (made-up name core.Result): hands on to them.
package core;

public final class Result {
    private Result() {
    }

    /** Result.toString on the unboxed value */
    public static String toString(Object value) {
        return value instanceof kotlin.Result.Failure ? value.toString() : "Success(" + value + ')';
    }
}
