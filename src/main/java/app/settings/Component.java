package app.settings;

import app.profile.installer.MessageFormatter;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Component {
    public final List copyright;
    public final String key;
    public final String licenseId;
    public final String name;
    public final String note;
    public final String role;
    public final String shipsIn;
    public final String textAsset;

    /**
     * Only bits 64 and 128 of defaultsMask are read and other bits are ignored. For example, a
     * mask of 192 stores null for both textAsset and note, while 64 keeps note.
     */
    public Component(String key, String name, String role, String shipsIn, String licenseId, List copyright, String textAsset, String note, int defaultsMask) {
        // Bits 64 and 128 replace textAsset and note with null.
        this(key, name, role, shipsIn, licenseId, copyright, (defaultsMask & 64) != 0 ? null : textAsset, (defaultsMask & 128) != 0 ? null : note);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Component)) {
            return false;
        }
        Component component = (Component) obj;
        if (!Intrinsics.areEqual((Object) this.key, (Object) component.key)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.name, (Object) component.name)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.role, (Object) component.role)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.shipsIn, (Object) component.shipsIn)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.licenseId, (Object) component.licenseId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.copyright, (Object) component.copyright)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.textAsset, (Object) component.textAsset)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.note, (Object) component.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashWith = MessageFormatter.hashListWith(this.copyright, MessageFormatter.hashWith(this.licenseId, MessageFormatter.hashWith(this.shipsIn, MessageFormatter.hashWith(this.role, MessageFormatter.hashWith(this.name, this.key.hashCode() * 31, 31), 31), 31), 31), 31);
        String asset = this.textAsset;
        // A null textAsset or note adds 0 instead of calling hashCode, so either field may be null
        // here.
        int withAsset = (hashWith + (asset == null ? 0 : asset.hashCode())) * 31;
        String note = this.note;
        return withAsset + (note != null ? note.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Component(key=");
        builder.append(this.key);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", role=");
        builder.append(this.role);
        builder.append(", shipsIn=");
        builder.append(this.shipsIn);
        builder.append(", licenseId=");
        builder.append(this.licenseId);
        builder.append(", copyright=");
        builder.append(this.copyright);
        builder.append(", textAsset=");
        builder.append(this.textAsset);
        builder.append(", note=");
        return MessageFormatter.appendLast(builder, this.note, ")");
    }

    /**
     * Returns textAsset when it is set. Otherwise it scans LicenseCatalog.licenses in order and
     * returns the sharedAsset of the first license whose id equals licenseId. The result is null
     * when no license matches or when the match has no sharedAsset.
     */
    public final String resolveTextAsset() {
        String asset = this.textAsset;
        if (asset == null) {
            String licenseId = this.licenseId;
            // Throws when licenseId is null, since the plain constructor stores it without a
            // check.
            Intrinsics.checkNotNullParameter(licenseId, "id");
            Iterator it = LicenseCatalog.licenses.iterator();
            Object match = null;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                if (Intrinsics.areEqual((Object) ((License) next).id, (Object) licenseId)) {
                    match = next;
                    break;
                }
            }
            License license = (License) match;
            if (license != null) {
                return license.sharedAsset;
            }
            return null;
        }
        return asset;
    }

    /**
     * Stores every argument as given, with no null checks; textAsset and note are the fields that
     * the rest of the class treats as optional.
     */
    public Component(String key, String name, String role, String shipsIn, String licenseId, List copyright, String textAsset, String note) {
        this.key = key;
        this.name = name;
        this.role = role;
        this.shipsIn = shipsIn;
        this.licenseId = licenseId;
        this.copyright = copyright;
        this.textAsset = textAsset;
        this.note = note;
    }
}
