// Alias of the merged outline class A1.d_2 under the made-up name A1.MessageFormatter. Its string
// outline (kotlin-stdlib) is here; its Compose members (updateCompositeKey,
// updateCompositeKeyHash: A1.d_2.t) belong to compose-runtime and are not written here.
package A1;

public final class MessageFormatter {
    private MessageFormatter() {
    }

    // ---- R8 outline of a Kotlin string template (kotlin-stdlib) ----

    /** Joins its parts in order (a StringBuilder part reads as its text so far). */
    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    // ---- end of kotlin-stdlib outlines ----
}
