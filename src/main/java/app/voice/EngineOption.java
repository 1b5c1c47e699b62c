/*
 * Value pair of an engine name and a display name, with equality, hash and text form built from
 * both fields.
 */
package app.voice;

import C2.Intrinsics;

public final class EngineOption {
    public final String name;
    public final String displayName;

    public EngineOption(String name, String displayName) {
        this.name = name;
        this.displayName = displayName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EngineOption)) {
            return false;
        }
        EngineOption engineOption = (EngineOption) obj;
        return Intrinsics.areEqual(this.name, engineOption.name) && Intrinsics.areEqual(this.displayName, engineOption.displayName);
    }

    @Override
    public final int hashCode() {
        // Worked example: name "a" (hash 97) and displayName "b" (hash 98) give 97 * 31 + 98 =
        // 3105.
        return this.displayName.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "EngineOption(name=" + this.name + ", displayName=" + this.displayName + ")";
    }
}
