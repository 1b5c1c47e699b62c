// Alias of kotlin.Result's static members (made-up name n2.Result): hands on to them. A boxed
// or unboxed result value that is a kotlin.Result.Failure holds an exception.
package n2;

public final class Result {
    private Result() {
    }

    /** Result.exceptionOrNull on the unboxed value */
    public static Throwable exceptionOrNull(Object value) {
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }
}
