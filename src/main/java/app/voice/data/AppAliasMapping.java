/*
 * Immutable value for one app_alias_mapping row. packageName and aliasId are checked as non-null,
 * displayName may be null and createdAt is a long; equals and hashCode both use these four fields.
 */
package app.voice.data;

import runtime.Checks;

import app.profile.installer.MessageFormatter;

public final class AppAliasMapping {
    public final long createdAt;
    public final String displayName;
    public final String aliasId;
    public final String packageName;

    public AppAliasMapping(String packageName, String aliasId, String displayName, long createdAt) {
        Checks.checkNotNullParameter(packageName, "packageName");
        Checks.checkNotNullParameter(aliasId, "aliasId");
        this.packageName = packageName;
        this.aliasId = aliasId;
        this.displayName = displayName;
        this.createdAt = createdAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppAliasMapping)) {
            return false;
        }
        AppAliasMapping appAliasMapping = (AppAliasMapping) other;
        return Checks.areEqual(this.packageName, appAliasMapping.packageName) && Checks.areEqual(this.aliasId, appAliasMapping.aliasId) && Checks.areEqual(this.displayName, appAliasMapping.displayName) && this.createdAt == appAliasMapping.createdAt;
    }

    @Override
    public int hashCode() {
        // Starts from packageName's hash times 31 and folds in aliasId with 31 passed to the
        // helper. It then adds displayName's hash (0 when null), multiplies by 31 and adds
        // createdAt's hash.
        int hash = MessageFormatter.combineHash(this.aliasId, this.packageName.hashCode() * 31, 31);
        String str = this.displayName;
        return ((hash + (str == null ? 0 : str.hashCode())) * 31) + Long.hashCode(this.createdAt);
    }

    @Override
    public String toString() {
        return "AppAliasMapping(packageName=" + this.packageName + ", aliasId=" + this.aliasId + ", displayName=" + this.displayName + ", createdAt=" + this.createdAt + ')';
    }
}
