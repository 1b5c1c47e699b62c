/*
 * Value object for a license: an id, an optional sharedAsset and a url. Component.resolveTextAsset
 * searches these by id and uses sharedAsset as the fallback text asset.
 */
package app.settings;

import app.profile.installer.MessageFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class License {
    public final String id;
    public final String sharedAsset;
    public final String url;

    public License(String id, String sharedAsset, String url) {
        this.id = id;
        this.sharedAsset = sharedAsset;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof License)) {
            return false;
        }
        License license = (License) obj;
        // All three fields are compared with Intrinsics.areEqual, which accepts null on either
        // side.
        if (!Intrinsics.areEqual((Object) this.id, (Object) license.id)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.sharedAsset, (Object) license.sharedAsset)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.url, (Object) license.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // sharedAsset may be null and then adds 0; id and url are hashed directly, so they must be
        // non-null here.
        int hashCode = this.id.hashCode() * 31;
        String asset = this.sharedAsset;
        int withAsset = (hashCode + (asset == null ? 0 : asset.hashCode())) * 31;
        return this.url.hashCode() + withAsset;
    }

    @Override
    public final String toString() {
        return MessageFormatter.appendLast(new StringBuilder("License(id=").append(this.id).append(", sharedAsset=").append(this.sharedAsset).append(", url="), this.url, ")");
    }
}
