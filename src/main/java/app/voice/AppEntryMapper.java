/*
 * Maps an ApplicationInfo in one of two ways chosen by kind. Kind 0 yields a Boolean for
 * filtering: true only for a package other than the owner app that PackageManager can give a
 * launch intent for. Any other kind builds an InstalledApp carrying the package name, the loaded
 * label and the icon.
 */
package app.voice;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

public final class AppEntryMapper implements B2.c_2 {
    public final int kind;
    public final AppContainer owner;
    public final PackageManager packageManager;

    public AppEntryMapper(AppContainer owner, PackageManager pm, int i) {
        this.kind = i;
        this.owner = owner;
        this.packageManager = pm;
    }

    @Override
    public Object invoke(Object obj) {
        int kind = this.kind;
        ApplicationInfo appInfo = (ApplicationInfo) obj;
        switch (kind) {
            case 0: {
                boolean isLaunchable;
                // When C2.k_2.a matches this package against the owner app's own package name, the
                // result is false without asking PackageManager, so the owner app is kept out of
                // the launchable set.
                if (!C2.k_2.a(appInfo.packageName, this.owner.app.getPackageName())) {
                    String pkg = appInfo.packageName;
                    if (this.packageManager.getLaunchIntentForPackage(pkg) != null) {
                        isLaunchable = true;
                    } else {
                        isLaunchable = false;
                    }
                } else {
                    isLaunchable = false;
                }
                return isLaunchable;
            }
            default: {
                C2.k_2.c(appInfo);
                PackageManager pm = this.packageManager;
                this.owner.getClass();
                String label = appInfo.loadLabel(pm).toString();

                Drawable icon = null;
                // A NameNotFoundException leaves icon null, so the InstalledApp is still built,
                // without an icon, instead of the whole mapping failing for one package.
                try {
                    icon = pm.getApplicationIcon(appInfo.packageName);
                } catch (PackageManager.NameNotFoundException nameNotFoundException) {
                    // Ignore
                }

                String pkgName = appInfo.packageName;
                C2.k_2.e(pkgName, "packageName");
                return new InstalledApp(pkgName, label, icon);
            }
        }
    }
}
