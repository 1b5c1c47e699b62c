/*
 * Immutable record of an installed bundle: its name, the URL and SHA-256 it was installed from,
 * and its catalog entry, with value equality over all four fields. Only name is null-checked at
 * construction; the URL and hash may be null.
 */
package app.voice.install;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class InstalledBundle {

    /**
     * Matches a release download path and captures its version tag in group 1; for example a path
     * containing "/releases/download/v12/voice.tar" yields "v12", while "/releases/download/12/"
     * does not match because the tag must start with v.
     */
    public static final Regex VERSION_REGEX = new Regex("/releases/download/(v\\d+)/");

    public final String name;

    public final String installedUrl;

    public final String installedSha256;

    public final EngineArchive catalog;

    public InstalledBundle(String name, String installedUrl, String installedSha256, EngineArchive catalog) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.installedUrl = installedUrl;
        this.installedSha256 = installedSha256;
        this.catalog = catalog;
    }

    @Override
    public final int hashCode() {
        int hash = this.name.hashCode() * 31;
        hash = hash + (this.installedUrl == null ? 0 : this.installedUrl.hashCode());
        hash = (hash * 31 + (this.installedSha256 == null ? 0 : this.installedSha256.hashCode())) * 31;
        // A null URL or hash contributes 0; catalog.hashCode() is called directly, so this relies
        // on catalog being non-null.
        return hash + this.catalog.hashCode();
    }

    @Override
    public final String toString() {
        return "InstalledBundle(name="
                + this.name
                + ", installedUrl="
                + this.installedUrl
                + ", installedSha256="
                + this.installedSha256
                + ", catalog="
                + this.catalog
                + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InstalledBundle)) {
            return false;
        }
        InstalledBundle bundle = (InstalledBundle) other;
        if (!Intrinsics.areEqual(this.name, bundle.name)) return false;
        if (!Intrinsics.areEqual(this.installedUrl, bundle.installedUrl)) return false;
        if (!Intrinsics.areEqual(this.installedSha256, bundle.installedSha256)) return false;
        if (!Intrinsics.areEqual(this.catalog, bundle.catalog)) return false;
        return true;
    }
}
