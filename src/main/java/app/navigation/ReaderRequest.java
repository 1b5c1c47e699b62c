/*
 * Value object pairing a URL with shared text, compared, hashed and printed by both fields.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

public final class ReaderRequest {

    public final String url;

    public final String sharedText;

    public ReaderRequest(String url, String sharedText) {
        this.url = url;
        this.sharedText = sharedText;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReaderRequest)) {
            return false;
        }
        ReaderRequest readerRequest = (ReaderRequest) other;
        // Intrinsics.areEqual accepts nulls, so two requests with null url and equal sharedText
        // are equal.
        return Intrinsics.areEqual(this.url, readerRequest.url) && Intrinsics.areEqual(this.sharedText, readerRequest.sharedText);
    }

    @Override
    public int hashCode() {
        // The hash is the url hash times 31 plus the sharedText hash. Both fields are
        // dereferenced, so a null in either throws NullPointerException.
        int urlHash = this.url.hashCode() * 31;
        return this.sharedText.hashCode() + urlHash;
    }

    @Override
    public String toString() {
        String str = this.url;
        String str2 = this.sharedText;
        return "ReaderRequest(url=" + str + ", sharedText=" + str2 + ")";
    }
}
