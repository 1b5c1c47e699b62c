// R8 outline of a Kotlin data class's hashCode step (made-up name combine.IntHashCombiner): returns
// (hash + value) * multiplier for an int value.
package combine;

public final class IntHashCombiner {
    private IntHashCombiner() {
    }

    public static int addInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
