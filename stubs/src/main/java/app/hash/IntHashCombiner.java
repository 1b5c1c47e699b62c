// R8 outline of a Kotlin data class's hashCode step (made-up name app.hash.IntHashCombiner):
// returns (hash + value) * multiplier for an int value.
package app.hash;

public final class IntHashCombiner {
    private IntHashCombiner() {
    }

    public static int combine(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
