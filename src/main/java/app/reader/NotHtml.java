/*
 * FetchResult for a refused content type. It holds the value that PageFetcher.allowedContentType
 * returned, and equality and hash follow that string.
 */
package app.reader;

import kotlin.jvm.internal.Intrinsics;

public final class NotHtml extends FetchResult {
    public final String contentType;

    public NotHtml(String str) {
        this.contentType = str;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof NotHtml) && Intrinsics.areEqual(this.contentType, ((NotHtml) obj).contentType));
    }

    @Override
    public final int hashCode() {
        return this.contentType.hashCode();
    }

    @Override
    public final String toString() {
        return "NotHtml(contentType=" + this.contentType + ")";
    }
}
