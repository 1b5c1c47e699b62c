// R8 outline of a Kotlin data class's hashCode step (made-up name app.util.HashCombiner): combine
// returns (hash + Boolean.hashCode(value)) * multiplier.
package app.util;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
