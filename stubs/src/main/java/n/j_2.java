// R8 outline of a Kotlin data-class hashCode step (obfuscated name n.j_2): a returns
// (hash + value) * multiplier for an int value. n.j_2 is R8-merged: its member b gives the ordinal
// of a window's SecureFlagPolicy that R8 numbered from 1 (1 = Inherit, 2 = SecureOn, 3 = SecureOff).
package n;

public final class j_2 {
    private j_2() {
    }

    // ---- kotlin-stdlib outlines ----

    public static int a(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    // ---- end of kotlin-stdlib outlines ----

    // ---- Compose window outlines ----

    public static int b(int policy) {
        return policy - 1;
    }

    // ---- end of Compose window outlines ----
}
