/*
 * Value pair of an exported flag and an optional permission, with equality, hashing and a text
 * form over both.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsMatch {

    public final boolean exported;

    public final String permission;

    public SettingsMatch(String permission, boolean exported) {
        this.exported = exported;
        this.permission = permission;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsMatch)) {
            return false;
        }
        SettingsMatch settingsMatch = (SettingsMatch) other;
        // Intrinsics.areEqual makes two null permissions equal.
        return this.exported == settingsMatch.exported && Intrinsics.areEqual(this.permission, settingsMatch.permission);
    }

    @Override
    public int hashCode() {
        // A null permission adds 0. So exported true with no permission hashes to
        // Boolean.hashCode(true) * 31 = 1231 * 31 = 38161.
        int hash = Boolean.hashCode(this.exported) * 31;
        String str = this.permission;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        return "SettingsMatch(exported=" + this.exported + ", permission=" + this.permission + ")";
    }
}
