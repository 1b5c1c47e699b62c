// R8 outline of a Kotlin data class's hashCode step (made-up name n.IntHashCombiner, of the merged
// n.j_2): a returns (hash + value) * multiplier for an int value.
package n;

public final class IntHashCombiner {
    private IntHashCombiner() {
    }

    public static int a(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
