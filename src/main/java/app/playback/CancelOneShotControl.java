/*
 * Immutable control event that names one one-shot by its long id. Equality and hashing use only
 * that id.
 */
package app.playback;

public final class CancelOneShotControl implements ControlEvent {

    public final long id;

    public CancelOneShotControl(long id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancelOneShotControl)) {
            return false;
        }
        if (this.id != ((CancelOneShotControl) obj).id) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the upper and lower 32 bits, so ids 1 and 4294967296 both hash to 1
        // yet stay unequal.
        return Long.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return "CancelOneShot(id=" + this.id + ")";
    }
}
