// R8 outline of a Kotlin data class's hashCode step (made-up name app.hash.HashCombiner): each
// member returns (hash + hashCode(value)) * multiplier, the value hashed as Kotlin hashes its type.
package app.hash;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
