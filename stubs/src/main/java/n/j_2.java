// Alias of R8 outlines merged into one class (obfuscated name n.j_2): a is a Kotlin data class's
// hashCode step ((hash + value) * multiplier for an int value); b gives the ordinal of a window's
// SecureFlagPolicy that R8 numbered from 1 (1 = Inherit, 2 = SecureOn, 3 = SecureOff).
package n;

public final class j_2 {
    private j_2() {
    }

    public static int a(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int b(int policy) {
        return policy - 1;
    }
}
