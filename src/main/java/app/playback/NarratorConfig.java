/*
 * Holds fixed narrator settings without any state: equality, hashing and the text form are all
 * computed from literal values, so every instance behaves the same.
 */
package app.playback;

/** Fixed narrator settings; every value is a compile-time constant. */
public final class NarratorConfig {

    /**
     * Any two NarratorConfig instances are equal, since only constants are compared.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NarratorConfig)) return false;
        return Double.compare(60000.0, 60000.0) == 0
                && Double.compare(60000.0, 60000.0) == 0
                && Double.compare(65.0, 65.0) == 0;
    }

    @Override
    public int hashCode() {
        int h = Double.hashCode(60000.0);
        h = (h * 31) + Long.hashCode(2000L);
        h = (h * 31) + Long.hashCode(1800000L);
        h = (h * 31) + Long.hashCode(5000L);
        h = (h * 31) + Double.hashCode(60000.0);
        h = (h * 31) + Double.hashCode(65.0);
        h = (h * 31) + Integer.hashCode(2);
        h = (h * 31) + Boolean.hashCode(true);
        return h;
    }

    @Override
    public String toString() {
        return "NarratorConfig(budgetMs=60000.0, restartWindowMs=2000, pausedTimeoutMs=1800000, hostTimeoutMs=5000, retainHeardMs=60000.0, defaultMsPerChar=65.0, maxHoldChunks=2, todaysDepthOnly=true)";
    }
}
