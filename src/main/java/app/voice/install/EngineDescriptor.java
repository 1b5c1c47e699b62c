/*
 * Holds one installable engine's name, archive, sizes, resource ids, speed and quality tiers and
 * language lists, all fixed at construction. The constructor first applies defaultsMask to the
 * optional arguments and then checks the resulting values. A bad entry therefore fails when it is
 * built, which for catalog entries is the class load of EngineCatalog. equals, hashCode and
 * toString cover every field, including fdroidOnly, which has no argument and comes from the mask
 * alone.
 */
package app.voice.install;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class EngineDescriptor {
    /**
     * The key that lookups match by exact string; it must not be blank.
     */
    public final String name;
    public final String displayName;
    public final String releaseName;
    public final int descriptionRes;
    public final long downloadSizeBytes;
    public final long installedSizeBytes;
    public final boolean isRecommended;
    /**
     * Must be non-null, with a non-blank url and a positive sizeBytes.
     */
    public final EngineArchive archive;
    public final String licenseNotice;
    public final int licenseSummaryRes;
    public final int taglineRes;
    public final VoiceSpeed speedTier;
    public final VoiceQuality quality;
    /**
     * No entry may also appear, as the exact same string, in partialLanguageCodes.
     */
    public final List languageCodes;
    /**
     * Holds no repeats; it becomes empty when mask bit 0x4000 is set.
     */
    public final List partialLanguageCodes;
    public final boolean developerOnly;
    /**
     * Set only through defaultsMask: it is true unless bit 0x10000 is set.
     */
    public final boolean fdroidOnly;
    
    /**
     * Null means no default voice pack; hasDefaultPack tests this field.
     */
    public final String defaultPackId;

    public EngineDescriptor(
            String name,
            String displayName,
            String releaseName,
            int descriptionRes,
            long downloadSizeBytes,
            long installedSizeBytes,
            boolean isRecommended,
            EngineArchive archive,
            String licenseNotice,
            int licenseSummaryRes,
            int taglineRes,
            VoiceSpeed speedTier,
            VoiceQuality quality,
            List languageCodes,
            List partialLanguageCodes,
            boolean developerOnly,
            String defaultPackId,
            int defaultsMask) {
        // Each set bit of defaultsMask makes one optional argument take its default value.
        this.name = name;
        this.displayName = displayName;
        // Bit 4 forces releaseName to null, whatever was passed.
        this.releaseName = (defaultsMask & 4) != 0 ? null : releaseName;
        this.descriptionRes = descriptionRes;
        this.downloadSizeBytes = downloadSizeBytes;
        this.installedSizeBytes = installedSizeBytes;
        this.isRecommended = isRecommended;
        this.archive = archive;
        this.licenseNotice = licenseNotice;
        this.licenseSummaryRes = licenseSummaryRes;
        this.taglineRes = taglineRes;
        this.speedTier = speedTier;
        this.quality = quality;
        this.languageCodes = languageCodes;
        // Bit 0x4000 replaces the list with an empty one, so a null argument is accepted only with
        // this bit set; without it, the checks below need a non-null list.
        this.partialLanguageCodes = (defaultsMask & 0x4000) != 0 ? CollectionsKt.emptyList() : partialLanguageCodes;
        // Bit 0x8000 forces false; without it, the passed value is used.
        this.developerOnly = (defaultsMask & 0x8000) != 0 ? false : developerOnly;
        // True exactly when bit 0x10000 is clear: mask 147456 gives true and mask 245760 gives
        // false.
        this.fdroidOnly = (defaultsMask & 0x10000) == 0;
        // Bit 0x20000 drops defaultPackId to null. Bits other than 4, 0x4000, 0x8000, 0x10000 and
        // 0x20000 have no effect.
        this.defaultPackId = (defaultsMask & 0x20000) == 0 ? defaultPackId : null;
        // The checks run after the mask is applied, so they see the defaulted values, and any
        // failure aborts construction with IllegalArgumentException.
        if (StringsKt.isBlank(name)) {
            throw new IllegalArgumentException("engine name must not be blank");
        }
        if (StringsKt.isBlank(archive.url)) {
            throw new IllegalArgumentException(
                    "engine " + name + " has no archive url");
        }
        if (archive.sizeBytes <= 0) {
            throw new IllegalArgumentException(
                    "engine " + name + " has zero-size archive");
        }
        // Finds duplicates by comparing set size with list size: [de, de] gives a set of one
        // against a list of two, so it is rejected.
        if (CollectionsKt.toSet(this.partialLanguageCodes).size() != this.partialLanguageCodes.size()) {
            throw new IllegalArgumentException(
                    "engine " + name + " has duplicate partialLanguageCodes");
        }
        // Overlap uses exact strings, so a partial de does not clash with de-DE in languageCodes.
        // languageCodes must be non-null whenever this loop runs.
        if (!this.partialLanguageCodes.isEmpty()) {
            Iterator it = this.partialLanguageCodes.iterator();
            while (it.hasNext()) {
                if (this.languageCodes.contains((String) it.next())) {
                    throw new IllegalArgumentException(
                            "engine "
                                    + this.name
                                    + " partialLanguageCodes overlap languageCodes");
                }
            }
        }
    }

    /**
     * True for any non-null id, including an empty string.
     */
    public final boolean hasDefaultPack() {
        return this.defaultPackId != null;
    }

    /**
     * Compares field by field. releaseName and defaultPackId may be null; the other reference
     * fields are compared with equals, so they must be non-null on this side.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EngineDescriptor) {
                EngineDescriptor other = (EngineDescriptor) obj;
                if (this.name.equals(other.name)
                        && this.displayName.equals(other.displayName)
                        && Intrinsics.areEqual(this.releaseName, other.releaseName)
                        && this.descriptionRes == other.descriptionRes
                        && this.downloadSizeBytes == other.downloadSizeBytes
                        && this.installedSizeBytes == other.installedSizeBytes
                        && this.isRecommended == other.isRecommended
                        && this.archive.equals(other.archive)
                        && this.licenseNotice.equals(other.licenseNotice)
                        && this.licenseSummaryRes == other.licenseSummaryRes
                        && this.taglineRes == other.taglineRes
                        && this.speedTier == other.speedTier
                        && this.quality == other.quality
                        && this.languageCodes.equals(other.languageCodes)
                        && this.partialLanguageCodes.equals(other.partialLanguageCodes)
                        && this.developerOnly == other.developerOnly
                        && this.fdroidOnly == other.fdroidOnly
                        && Intrinsics.areEqual(this.defaultPackId, other.defaultPackId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds in the same fields as equals, each as result = (result + h) * 31, with the last
        // one added without the multiply, so equal descriptors hash alike.
        int result = this.name.hashCode() * 31;
        result = (this.displayName.hashCode() + result) * 31;
        String release = this.releaseName;
        // A null releaseName or defaultPackId contributes 0.
        result = (result + (release == null ? 0 : release.hashCode())) * 31;
        result = (result + this.descriptionRes) * 31;
        result = (result + Long.hashCode(this.downloadSizeBytes)) * 31;
        result = (result + Long.hashCode(this.installedSizeBytes)) * 31;
        result = (result + Boolean.hashCode(this.isRecommended)) * 31;
        result = (this.archive.hashCode() + result) * 31;
        result = (this.licenseNotice.hashCode() + result) * 31;
        result = (result + this.licenseSummaryRes) * 31;
        result = (result + this.taglineRes) * 31;
        result = (this.speedTier.hashCode() + result) * 31;
        result = (this.quality.hashCode() + result) * 31;
        result = (this.languageCodes.hashCode() + result) * 31;
        result = (this.partialLanguageCodes.hashCode() + result) * 31;
        result = (result + Boolean.hashCode(this.developerOnly)) * 31;
        result = (result + Boolean.hashCode(this.fdroidOnly)) * 31;
        String str = this.defaultPackId;
        return result + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        // Writes every field in declaration order, so the output changes if fields are added or
        // reordered.
        StringBuilder sb = new StringBuilder("EngineDescriptor(name=");
        sb.append(this.name);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", releaseName=");
        sb.append(this.releaseName);
        sb.append(", descriptionRes=");
        sb.append(this.descriptionRes);
        sb.append(", downloadSizeBytes=");
        sb.append(this.downloadSizeBytes);
        sb.append(", installedSizeBytes=");
        sb.append(this.installedSizeBytes);
        sb.append(", isRecommended=");
        sb.append(this.isRecommended);
        sb.append(", archive=");
        sb.append(this.archive);
        sb.append(", licenseNotice=");
        sb.append(this.licenseNotice);
        sb.append(", licenseSummaryRes=");
        sb.append(this.licenseSummaryRes);
        sb.append(", taglineRes=");
        sb.append(this.taglineRes);
        sb.append(", speedTier=");
        sb.append(this.speedTier);
        sb.append(", quality=");
        sb.append(this.quality);
        sb.append(", languageCodes=");
        sb.append(this.languageCodes);
        sb.append(", partialLanguageCodes=");
        sb.append(this.partialLanguageCodes);
        sb.append(", developerOnly=");
        sb.append(this.developerOnly);
        sb.append(", fdroidOnly=");
        sb.append(this.fdroidOnly);
        sb.append(", defaultPackId=");
        sb.append(this.defaultPackId);
        sb.append(")");
        return sb.toString();
    }
}
