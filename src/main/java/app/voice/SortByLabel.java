/*
 * Comparator that orders InstalledApp items by displayName when kind is 0 and VoiceModel items by
 * name for any other kind, comparing lowercased keys.
 */
package app.voice;

import java.util.Comparator;
import java.util.Locale;

public final class SortByLabel implements Comparator {
    public final int kind;

    public SortByLabel(int i) {
        this.kind = i;
    }

    @Override
    public int compare(Object obj1, Object obj2) {
        switch (this.kind) {
            case 0: {
                String name1 = ((InstalledApp) obj1).displayName;
                // Locale.ROOT makes the lowercasing independent of the device language, so a name
                // such as "Zoo" always becomes the key "zoo".
                Locale locale = Locale.ROOT;
                String key1 = name1.toLowerCase(locale);
                C2.k_2.e(key1, "toLowerCase(...)");
                String key2 = ((InstalledApp) obj2).displayName.toLowerCase(locale);
                C2.k_2.e(key2, "toLowerCase(...)");
                // Both keys are already lowercased, so names that differ only in case, such as
                // "Maps" and "maps", reach compareNullable as identical strings.
                return UiUtils.compareNullable(key1, key2);
            }
            default: {
                String name1 = ((VoiceModel) obj1).name;
                Locale locale = Locale.ROOT;
                String key1 = name1.toLowerCase(locale);
                C2.k_2.e(key1, "toLowerCase(...)");
                String key2 = ((VoiceModel) obj2).name.toLowerCase(locale);
                C2.k_2.e(key2, "toLowerCase(...)");
                return UiUtils.compareNullable(key1, key2);
            }
        }
    }
}
