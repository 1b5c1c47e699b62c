// Alias of kotlin.collections.CollectionsKt.throwIndexOverflow (made-up name
// app.collections.Exceptions).
package app.collections;

public final class Exceptions {
    private Exceptions() {
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
