// R8 outline of a Kotlin data class's hashCode step (made-up name hashcodes.IntHashCombiner): returns
// (hash + value) * multiplier for an int value.
package hashcodes;

public final class IntHashCombiner {
    private IntHashCombiner() {
    }

    public static int mix(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
