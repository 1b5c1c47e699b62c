/*
 * FileFilter for listing sysfs entries, whose accepted name prefix depends on the kind given at
 * construction.
 */
package app.capability;

import kotlin.text.StringsKt;

import java.io.File;
import java.io.FileFilter;

/**
 * Filters sysfs entries: kind 0 accepts cpufreq `policy*` directories, any other kind
 * accepts `thermal_zone*` entries.
 */
public final class CpuFileFilter implements FileFilter {

    public final int kind;

    public CpuFileFilter(int kind) { this.kind = kind; }

    @Override
    public boolean accept(File pathname) {
        switch (this.kind) {
            case 0:
                // Kind 0 also requires a directory, so a plain file whose name starts with policy
                // is rejected.
                if (pathname.isDirectory()) {
                    String name = pathname.getName();
                    if (StringsKt.startsWith(name, "policy", false)) {
                        return true;
                    }
                }
                return false;
            // Every kind other than 0 lands here and matches by name prefix alone, file or
            // directory; both branches match case-sensitively.
            default:
                String name2 = pathname.getName();
                return StringsKt.startsWith(name2, "thermal_zone", false);
        }
    }
}
