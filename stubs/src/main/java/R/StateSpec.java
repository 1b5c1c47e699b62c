package R;

/**
 * Stand-in for the empty keyed-values record that R8 placed beside the composable-lambda helpers
 * (R.StateSupport.EMPTY_STATE): a size, the packed long keys and the values, kept as given.
 */
public final class StateSpec {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public StateSpec(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }
}
