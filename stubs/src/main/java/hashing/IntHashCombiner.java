// R8 outline of a Kotlin data class's hashCode step (made-up name hashing.IntHashCombiner): returns
// (hash + value) * multiplier for an int value.
package hashing;

public final class IntHashCombiner {
    private IntHashCombiner() {
    }

    public static int combine(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
