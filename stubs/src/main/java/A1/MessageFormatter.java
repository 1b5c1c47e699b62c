// Alias of the merged outline class A1.d_2 under the made-up name A1.MessageFormatter. Its string
// outline (kotlin-stdlib) is here, and its Compose key-hash members (updateCompositeKey,
// updateCompositeKeyHash) hand on to A1.d_2.t.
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

    // ---- Compose outlines: hand on to A1.d_2 ----

    /** Sets the node's composite key hash, remembering it in the current slot (A1.d_2.t). */
    public static void updateCompositeKey(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        A1.d_2.t(hash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        A1.d_2.t(hash, composer, value, setter);
    }

    // ---- end of Compose outlines ----
}
