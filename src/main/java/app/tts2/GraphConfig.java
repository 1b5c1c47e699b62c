/*
 * Immutable value holding a thread count and two on/off switches. equals and hashCode both use all
 * three fields, so configs built from the same values are interchangeable as map keys or set
 * members.
 */
package app.tts2;

public final class GraphConfig {
    public final int threads;
    public final boolean xnnpack;
    public final boolean spin;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GraphConfig that)) return false;
        return this.threads == that.threads && this.xnnpack == that.xnnpack && this.spin == that.spin;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with the usual multiplier of 31, in the same order equals compares
        // them.
        int result = Integer.hashCode(this.threads);
        result = result * 31 + Boolean.hashCode(this.xnnpack);
        return result * 31 + Boolean.hashCode(this.spin);
    }

    public GraphConfig(int threads, boolean xnnpack, boolean spin) {
        this.threads = threads;
        this.xnnpack = xnnpack;
        this.spin = spin;
    }

    @Override
    public final String toString() {
        return "PocketGraphConfig(threads=" + this.threads + ", xnnpack=" + this.xnnpack + ", spin=" + this.spin + ")";
    }
}
