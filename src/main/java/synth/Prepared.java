package synth;

/**
 * Value pair compared by both fields; text must be non-null, since equals and hashCode call
 * methods on it.
 */
public final class Prepared {
    public final String text;
    public final boolean clamped;

    public Prepared(String text, boolean clamped) {
        this.text = text;
        this.clamped = clamped;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Prepared) {
                Prepared prepared = (Prepared) other;
                if (this.text.equals(prepared.text) && this.clamped == prepared.clamped) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is text hash times 31 plus the flag's hash, so equal instances hash equally.
        int result = this.text.hashCode() * 31;
        return Boolean.hashCode(this.clamped) + result;
    }

    @Override
    public final String toString() {
        return "Prepared(text=" + this.text + ", clamped=" + this.clamped + ")";
    }
}
