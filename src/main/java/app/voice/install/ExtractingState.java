/*
 * Immutable progress value for the extraction step, holding bytes extracted and the total, with
 * equality and hashing over both counts.
 */
package app.voice.install;

public final class ExtractingState extends PackState {
    /** Bytes extracted so far. */
    public final long bytesExtracted;
    /** Total bytes to extract. */
    public final long totalBytes;

    public ExtractingState(long bytesExtracted, long totalBytes) {
        this.bytesExtracted = bytesExtracted;
        this.totalBytes = totalBytes;
    }

    @Override
    public final int hashCode() {
        int hash = Long.hashCode(this.bytesExtracted);
        // Standard 31-multiplier combination: for example bytesExtracted 2 and totalBytes 10 give
        // 2 * 31 + 10 = 72, since Long.hashCode of a small non-negative long is the value itself.
        return hash * 31 + Long.hashCode(this.totalBytes);
    }

    @Override
    public final String toString() {
        return "Extracting(bytesExtracted="
                + this.bytesExtracted
                + ", totalBytes="
                + this.totalBytes
                + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExtractingState)) {
            return false;
        }
        ExtractingState state = (ExtractingState) other;
        if (this.bytesExtracted != state.bytesExtracted) return false;
        return this.totalBytes == state.totalBytes;
    }
}
