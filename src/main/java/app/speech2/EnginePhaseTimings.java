/*
 * Value holder for the timing of one engine run: total and load milliseconds plus a list of
 * phases. Equality compares engine name, total, load and phases in that order, and hashing folds
 * the same four values, so two instances built from equal inputs compare and hash alike.
 */
package app.speech2;

import app.hash.HashCombiner;
import java.util.List;

public final class EnginePhaseTimings {
    public final String engineName;
    public final List phases;
    public final long totalMs;
    public final long loadMs;

    public EnginePhaseTimings(String engineName, long totalMs, long loadMs, List phases) {
        C2.k_2.f(phases, "phases");
        this.engineName = engineName;
        this.totalMs = totalMs;
        this.loadMs = loadMs;
        this.phases = phases;
    }

    public final boolean equals(Object obj) {
        boolean loadDiffers = false;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnginePhaseTimings)) {
            return false;
        }
        EnginePhaseTimings enginePhaseTimings = (EnginePhaseTimings) obj;
        if (!C2.k_2.a(this.engineName, enginePhaseTimings.engineName)) {
            return false;
        }
        if (this.totalMs != enginePhaseTimings.totalMs) {
            return false;
        }
        // A load mismatch is recorded in a flag rather than returned at once; the phase lists are
        // compared only when the load times agree.
        if (this.loadMs != enginePhaseTimings.loadMs) {
            loadDiffers = true;
        }
        if (!loadDiffers) {
            return C2.k_2.a(this.phases, enginePhaseTimings.phases);
        }
        return false;
    }

    public final int hashCode() {
        // The phases hash is added to a value folded by HashCombiner from the engine name hash
        // times 31, then totalMs, then loadMs.
        return this.phases.hashCode() + HashCombiner.combine(HashCombiner.combine(this.engineName.hashCode() * 31, 31, this.totalMs), 31, this.loadMs);
    }

    public final String toString() {
        return "EnginePhaseTimings(engineName=" + this.engineName + ", totalMs=" + this.totalMs + ", loadMs=" + this.loadMs + ", phases=" + this.phases + ")";
    }
}
