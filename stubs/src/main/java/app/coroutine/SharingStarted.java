// Alias of kotlinx.coroutines.flow.SharingStarted.Companion (made-up name
// app.coroutine.SharingStarted, also named P2.U_2): hands on to it.
package app.coroutine;

public final class SharingStarted {
    private SharingStarted() {
    }

    /** WhileSubscribed with Kotlin's default-argument mask, as P2.U_2.a. */
    public static kotlinx.coroutines.flow.SharingStarted whileSubscribed(int mask) {
        return P2.U_2.a(mask);
    }
}
