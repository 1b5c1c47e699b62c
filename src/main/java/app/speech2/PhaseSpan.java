/*
 * Value holder for one named timed step with an optional detail string; equality compares name, ms
 * and detail.
 */
package app.speech2;

import app.hash.HashCombiner;

public final class PhaseSpan {
    public final String detail;
    public final long ms;
    public final String name;

    public PhaseSpan(long ms, String name, String detail) {
        this.name = name;
        this.ms = ms;
        this.detail = detail;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhaseSpan)) {
            return false;
        }
        PhaseSpan phaseSpan = (PhaseSpan) obj;
        if (!C2.k_2.a(this.name, phaseSpan.name)) {
            return false;
        }
        if (this.ms != phaseSpan.ms) {
            return false;
        }
        if (!C2.k_2.a(this.detail, phaseSpan.detail)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The name hash times 31 is folded with ms by HashCombiner; a null detail then adds 0.
        int hash = HashCombiner.combine(this.name.hashCode() * 31, 31, this.ms);
        String detail = this.detail;
        return hash + (detail == null ? 0 : detail.hashCode());
    }

    public final String toString() {
        return "PhaseSpan(name=" + this.name + ", ms=" + this.ms + ", detail=" + this.detail + ")";
    }
}
