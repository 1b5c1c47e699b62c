/*
 * Immutable control event wrapping one FocusChange. Equality compares that value by identity,
 * which suffices for enum constants.
 */
package app.playback;

public final class FocusControl implements ControlEvent {

    public final FocusChange change;

    public FocusControl(FocusChange focusChange) {
        this.change = focusChange;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FocusControl)) {
            return false;
        }
        if (this.change != ((FocusControl) obj).change) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the enum's hashCode, so equal changes share a hash within one run, though
        // the number can differ between runs.
        return this.change.hashCode();
    }

    @Override
    public final String toString() {
        return "Focus(change=" + this.change + ")";
    }
}
