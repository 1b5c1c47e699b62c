/*
 * Value type for an installed app: a package name, a display name and an optional Drawable icon,
 * with equals, hashCode and toString built from all three fields.
 */
package app.voice;

import C2.Intrinsics;
import android.graphics.drawable.Drawable;

/** An installed app with its display name and optional icon. */
public final class InstalledApp {
    public final String packageName;
    public final String displayName;
    public final Drawable icon;

    public InstalledApp(String packageName, String displayName, Drawable icon) {
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        this.packageName = packageName;
        this.displayName = displayName;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InstalledApp)) {
            return false;
        }
        InstalledApp other = (InstalledApp) o;
        String otherPackageName = other.packageName;
        if (!Intrinsics.areEqual(this.packageName, otherPackageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(displayName, other.displayName)) {
            return false;
        }
        // Icons are compared with Intrinsics.areEqual, so two entries match only if the Drawable
        // objects' own equals agrees.
        if (!Intrinsics.areEqual(icon, other.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses the 31-multiplier scheme: packageName's hash times 31 is combined with
        // displayName by A1.d_2.d, then the icon hash is added, with 0 for a null icon.
        int i = packageName.hashCode() * 31;
        int d = A1.d_2.d(displayName, i, 31);
        Drawable icon = this.icon;
        return d + (icon == null ? 0 : icon.hashCode());
    }

    @Override
    public final String toString() {
        return "InstalledApp(packageName=" + packageName + ", displayName=" + displayName + ", icon=" + icon + ")";
    }
}
