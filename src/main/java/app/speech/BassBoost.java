/*
 * Immutable value carrying a bass boost amount, compared, hashed and printed by that single float.
 */
package app.speech;

public final class BassBoost implements AudioEffect {
    public final float db;

    public BassBoost(float db) {
        this.db = db;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BassBoost)) {
            return false;
        }
        BassBoost that = (BassBoost) other;
        // Float.compare keeps equality consistent with Float.hashCode, including the NaN and
        // signed-zero cases.
        return Float.compare(db, that.db) == 0;
    }

    public int hashCode() {
        return Float.hashCode(db);
    }

    public String toString() {
        return "Bass(db=" + db + ")";
    }
}
