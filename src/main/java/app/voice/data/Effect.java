/*
 * Immutable value for one effect row. id, name and blocksJson are checked as non-null, isBuiltin
 * marks built-in effects and createdAt is a long; equals compares all five fields and hashCode
 * folds the same five.
 */
package app.voice.data;

import hashing.HashCombiner;

import runtime.Checks;

import app.profile.installer.MessageFormatter;

public final class Effect {
    public final long createdAt;
    public final String id;
    public final boolean isBuiltin;
    public final String name;
    public final String blocksJson;

    public Effect(String id, String name, boolean isBuiltin, String blocksJson, long createdAt) {
        Checks.checkNotNullParameter(id, "id");
        Checks.checkNotNullParameter(name, "name");
        Checks.checkNotNullParameter(blocksJson, "blocksJson");
        this.id = id;
        this.name = name;
        this.isBuiltin = isBuiltin;
        this.blocksJson = blocksJson;
        this.createdAt = createdAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Effect)) {
            return false;
        }
        Effect effect = (Effect) other;
        return Checks.areEqual(this.id, effect.id) && Checks.areEqual(this.name, effect.name) && this.isBuiltin == effect.isBuiltin && Checks.areEqual(this.blocksJson, effect.blocksJson) && this.createdAt == effect.createdAt;
    }

    @Override
    public int hashCode() {
        // Fold order is id, name, isBuiltin, then blocksJson, with 31 passed to each helper;
        // createdAt's hash is then added without a final multiply.
        int hash = this.id.hashCode() * 31;
        int withBuiltin = HashCombiner.combine(MessageFormatter.combineHash(this.name, hash, 31), 31, this.isBuiltin);
        int withBlocks = MessageFormatter.combineHash(this.blocksJson, withBuiltin, 31);
        return Long.hashCode(this.createdAt) + withBlocks;
    }

    @Override
    public String toString() {
        return "Effect(id=" + this.id + ", name=" + this.name + ", isBuiltin=" + this.isBuiltin + ", blocksJson=" + this.blocksJson + ", createdAt=" + this.createdAt + ')';
    }
}
