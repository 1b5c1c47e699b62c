/*
 * Wraps one engine string as a value: two instances are equal when C2.k_2.a accepts their engine
 * fields, and hashing uses the engine's own hashCode.
 */
package app.reader2;

import app.profile.installer.MessageFormatter;

public final class PrimaryAlias {

    public final String engine;

    public PrimaryAlias(String engine) {
        this.engine = engine;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrimaryAlias)) {
            return false;
        }
        if (!C2.k_2.a(this.engine, ((PrimaryAlias) other).engine)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // engine must be non-null here, or hashCode throws NullPointerException.
        return this.engine.hashCode();
    }

    @Override
    public final String toString() {
        return MessageFormatter.format(new StringBuilder("PrimaryAlias(engine="), this.engine, ")");
    }
}
