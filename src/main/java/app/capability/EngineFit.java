package app.capability;

/**
 * How well an installed engine is expected to run on this device.
 */
public enum EngineFit {
    /** The engine chosen by the recommender. */
    RECOMMENDED,
    /** Estimated RTF is low enough to be usable. */
    FINE,
    /** Estimated RTF is too high; the engine is probably too slow. */
    MAY_BE_SLOW,
}
