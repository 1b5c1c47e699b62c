// R8 outline of a Kotlin data class's hashCode step (made-up name m.HashCombiner, of the merged
// m.N_2): c returns (hash + Boolean.hashCode(value)) * multiplier.
package m;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int c(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
