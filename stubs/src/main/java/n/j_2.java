// R8 outline of a Kotlin data-class hashCode step (obfuscated name n.j_2): a returns
// (hash + value) * multiplier for an int value.
package n;

public final class j_2 {
    private j_2() {
    }

    // ---- kotlin-stdlib outlines ----

    public static int a(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    // ---- end of kotlin-stdlib outlines ----
}
