/*
 * Immutable progress value for a pack download: bytes fetched, total bytes and the name of the
 * file being fetched. equals, hashCode and toString all cover the same three fields, so two states
 * with equal counts and the same file name compare equal and hash alike.
 */
package app.voice.install;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadingState extends PackState {
    /** Bytes fetched so far. */
    public final long bytesFetched;
    /** Total bytes of the download. */
    public final long totalBytes;
    /** Name of the file currently downloading. */
    public final String currentFile;

    public DownloadingState(long bytesFetched, long totalBytes, String currentFile) {
        this.bytesFetched = bytesFetched;
        this.totalBytes = totalBytes;
        this.currentFile = currentFile;
    }

    @Override
    public final int hashCode() {
        int hash = Long.hashCode(this.bytesFetched);
        // The hash starts from bytesFetched, folds totalBytes in through HashCombiner.mix, then
        // adds the file name's hash; currentFile.hashCode() is called directly, so this relies on
        // currentFile being non-null.
        return HashCombiner.mix(hash * 31, 31, this.totalBytes) + this.currentFile.hashCode();
    }

    @Override
    public final String toString() {
        return "Downloading(bytesFetched="
                + this.bytesFetched
                + ", totalBytes="
                + this.totalBytes
                + ", currentFile="
                + this.currentFile
                + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadingState)) {
            return false;
        }
        DownloadingState state = (DownloadingState) other;
        if (this.bytesFetched != state.bytesFetched) return false;
        if (this.totalBytes != state.totalBytes) return false;
        // The two counts are checked first as cheap primitive comparisons, and the name is
        // compared last with Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.currentFile, state.currentFile)) return false;
        return true;
    }
}
